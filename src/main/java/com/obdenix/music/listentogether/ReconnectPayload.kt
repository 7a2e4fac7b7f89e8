/*
 * Serializable message body holding one session token under the JSON key "session_token".
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReconnectPayload(
    @SerialName("session_token") val sessionToken: String,
)
