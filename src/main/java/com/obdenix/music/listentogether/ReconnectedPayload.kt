/*
 * Serializable message body carrying room code, user id, a nested RoomState and the host flag,
 * each read from its snake_case JSON key.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReconnectedPayload(
    @SerialName("room_code") val roomCode: String,
    @SerialName("user_id") val userId: String,
    @SerialName("state") val state: RoomState,
    @SerialName("is_host") val isHost: Boolean,
)
