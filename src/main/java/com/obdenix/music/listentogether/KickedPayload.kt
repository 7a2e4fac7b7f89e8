/*
 * Serializable payload with one required reason string that has no default.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.Serializable

@Serializable
data class KickedPayload(
    val reason: String
)
