/*
 * Serializable body pairing a suggestion id with an optional reason, which is null when absent
 * from the input.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RejectSuggestionPayload(
    @SerialName("suggestion_id") val suggestionId: String,
    @SerialName("reason") val reason: String? = null,
)
