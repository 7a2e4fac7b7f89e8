/*
 * Serializable body pairing a user id with an optional reason; a missing reason decodes to null.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RejectJoinPayload(
    @SerialName("user_id") val userId: String,
    @SerialName("reason") val reason: String? = null,
)
