/*
 * Serializable kick payload, with the user id stored under the user_id key and a reason that
 * defaults to null.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KickUserPayload(
    @SerialName("user_id") val userId: String,
    val reason: String? = null
)
