/*
 * Plain data holders for the music library's rows: songs, artists, albums, playlists, podcasts,
 * lyrics, stream formats, play counts and search history. Mapping rows link songs or albums to
 * artists and songs to playlists, each with an integer position or order. Times are LocalDateTime
 * values.
 */
package com.obdenix.music.db.entities

import java.time.LocalDateTime

data class SearchHistory(val id: Long, val query: String)

data class SongArtistMap(val songId: String, val artistId: String, val position: Int)

data class PlayCountEntity(val song: String, val year: Int, val month: Int, val count: Int)

data class AlbumArtistMap(val albumId: String, val artistId: String, val order: Int)

data class LyricsEntity(
    val id: String,
    val lyrics: String,
    val provider: String,
    val translatedLyrics: String,
    val translationLanguage: String,
    val translationMode: String,
)

data class FormatEntity(
    val id: String,
    val itag: Int,
    val mimeType: String,
    val codecs: String,
    val bitrate: Int,
    val sampleRate: Int?,
    val contentLength: Long,
    val loudnessDb: Double?,
    val perceptualLoudnessDb: Double?,
    val playbackUrl: String?,
)

data class PlaylistSongMap(
    val id: Int,
    val playlistId: String,
    val songId: String,
    val position: Int,
    val setVideoId: String?,
)

data class SetVideoIdEntity(val videoId: String, val setVideoId: String?)

/**
 * bookmarkedAt and both library tokens are optional, while lastUpdateTime must always be given.
 */
data class PodcastEntity(
    val id: String,
    val title: String,
    val author: String?,
    val thumbnailUrl: String?,
    val channelId: String?,
    val bookmarkedAt: LocalDateTime?,
    val lastUpdateTime: LocalDateTime,
    val libraryAddToken: String?,
    val libraryRemoveToken: String?,
)

data class ArtistEntity(
    val id: String,
    val name: String,
    val thumbnailUrl: String?,
    val channelId: String?,
    val lastUpdateTime: LocalDateTime,
    val bookmarkedAt: LocalDateTime?,
    val isLocal: Boolean,
    val isPodcastChannel: Boolean,
    val cachedPageJson: String?,
)

/** An artist with the number of its songs in the library, and its listening time when known. */
data class Artist(val artist: ArtistEntity, val songCount: Int, val timeListened: Int?)

/**
 * lyricsOffset is 0 when not given.
 */
data class SongEntity(val id: String, val title: String, val lyricsOffset: Int = 0)

/**
 * Wraps one SongEntity and adds nothing to it.
 */
data class Song(val song: SongEntity)
