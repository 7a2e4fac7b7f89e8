/*
 * Response model that kotlinx.serialization decodes into one required encryptedBlobId string.
 */
package com.obdenix.innertube.models.response

import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails if it is missing.
 */
@Serializable
data class ImageUploadResponse(
    val encryptedBlobId: String,
)
