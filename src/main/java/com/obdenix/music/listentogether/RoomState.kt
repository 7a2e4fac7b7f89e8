/*
 * Kotlinx-serialization models of a listen-together room: its queue, playback position, revision,
 * volume, current track and users. SerialName maps the snake_case wire names, and any field with a
 * default may be absent from the JSON.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The room as the server sends it: the fields of the RoomState message in listentogether.proto.
 */
@Serializable
data class RoomState(
    @SerialName("room_code") val roomCode: String,
    @SerialName("host_id") val hostId: String,
    val queue: List<TrackInfo> = emptyList(),
    val position: Long = 0,
    @SerialName("is_playing") val isPlaying: Boolean = false,
    val revision: Long = 0,
    @SerialName("last_update") val lastUpdate: Long = 0,
    val volume: Float = 1f,
    @SerialName("current_track") val currentTrack: TrackInfo? = null,
    val users: List<UserInfo> = emptyList(),
)

/**
 * Only id and title are required; a track missing either one fails to decode.
 */
@Serializable
data class TrackInfo(
    val id: String,
    val title: String,
    val artist: String? = null,
    val duration: Long = 0,
)

/**
 * user_id and username are required, and is_host is false when absent.
 */
@Serializable
data class UserInfo(
    @SerialName("user_id") val userId: String,
    val username: String,
    @SerialName("is_host") val isHost: Boolean = false,
)
