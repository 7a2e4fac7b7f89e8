package com.obdenix.music.models

import android.os.Bundle
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata as PlayerMediaMetadata

/** A song as the player queues it. */
data class MediaMetadata(
    val id: String,
    val title: String,
    val artists: List<Artist>,
    val duration: Int,
    val thumbnailUrl: String? = null,
) {
    data class Artist(val id: String?, val name: String)

    /**
     * A MediaItem whose media id is the song id, with title, artists (names, and their ids in the
     * extras) and artwork.
     */
    fun toMediaItem(): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(
            PlayerMediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artists.joinToString { it.name })
                .setArtworkUri(thumbnailUrl?.toUri())
                .setExtras(Bundle().apply { putStringArrayList(ARTIST_IDS_KEY, ArrayList(artists.map { it.id })) })
                .build(),
        )
        .build()

    companion object {
        const val ARTIST_IDS_KEY = "artist_ids"
    }
}
