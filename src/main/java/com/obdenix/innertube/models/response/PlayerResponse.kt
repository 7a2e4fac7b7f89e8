/*
 * Declares models for parts of InnerTube's player response and the secondary constructors their
 * serializers call. The presence mask passed to those constructors has bit i set when element i
 * was read, so 7 covers three elements and 1 covers the first. The file opts into the internal
 * serialization API because throwMissingFieldException is part of it.
 */
@file:OptIn(InternalSerializationApi::class)

package com.obdenix.innertube.models.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Parts of InnerTube's player response. The outer classes only namespace the parts; each part is
 * bound to its serializer, whose (presence mask, fields) constructor fails on a missing required
 * element and gives an optional one its default.
 */
class PlayerResponse {
    @Serializable(with = PlayerResponseStreamingDataSerializer::class)
    data class StreamingData(
        val formats: List<Format?>?,
        val adaptiveFormats: List<Format?>,
        val expiresInSeconds: Int,
    ) {
        constructor(seen1: Int, formats: List<Format?>?, adaptiveFormats: List<Format?>?, expiresInSeconds: Int) :
            this(formats, adaptiveFormats.orEmpty(), expiresInSeconds) {
            // Mask 7 requires all three elements, so seen1 = 5 (formats and expiresInSeconds read,
            // adaptiveFormats not) fails. The check runs after the primary constructor, so a null
            // adaptiveFormats has already become an empty list by then.
            if (seen1 and 7 != 7) throwMissingFieldException(seen1, 7, PlayerResponseStreamingDataSerializer.descriptor)
        }

        /**
         * Uses the generated serializer: url may be absent and defaults to null, while itag,
         * mimeType and bitrate are required.
         */
        @Serializable
        data class Format(
            val itag: Int,
            val url: String? = null,
            val mimeType: String,
            val bitrate: Int,
        )

        companion object {
            /**
             * Two lazily built serializers for lists of nullable Format, matching the two
             * list-typed elements; lazy defers creating Format's serializer until first use.
             */
            val `$childSerializers`: Array<Lazy<KSerializer<List<Format?>>>> = Array(2) {
                lazy { ListSerializer(Format.serializer().nullable) }
            }
        }
    }

    @Serializable(with = PlayerResponsePlayerConfigSerializer::class)
    data class PlayerConfig(
        val audioConfig: AudioConfig,
    ) {
        /**
         * A null audioConfig becomes an AudioConfig with both loudness values null, yet the mask
         * still requires the element to have been present.
         */
        constructor(seen1: Int, audioConfig: AudioConfig?) : this(audioConfig ?: AudioConfig()) {
            if (seen1 and 1 != 1) throwMissingFieldException(seen1, 1, PlayerResponsePlayerConfigSerializer.descriptor)
        }

        @Serializable(with = PlayerResponsePlayerConfigAudioConfigSerializer::class)
        data class AudioConfig(
            val loudnessDb: Double? = null,
            val perceptualLoudnessDb: Double? = null,
        ) {
            /**
             * A value is kept only when its bit is set, so seen1 = 2 keeps perceptualLoudnessDb
             * and turns loudnessDb to null even if a value was passed. Neither element is
             * required.
             */
            constructor(seen1: Int, loudnessDb: Double?, perceptualLoudnessDb: Double?) :
                this(loudnessDb.takeIf { seen1 and 1 != 0 }, perceptualLoudnessDb.takeIf { seen1 and 2 != 0 })
        }
    }

    /**
     * Holds no data; it only groups the class below.
     */
    class PlaybackTracking {
        @Serializable(with = PlayerResponseVideostatsWatchtimeUrlSerializer::class)
        data class VideostatsWatchtimeUrl(
            val baseUrl: String?,
        ) {
            constructor(seen1: Int, baseUrl: String?) : this(baseUrl) {
                // The element must appear, though its value may be null.
                if (seen1 and 1 != 1) throwMissingFieldException(seen1, 1, PlayerResponseVideostatsWatchtimeUrlSerializer.descriptor)
            }
        }
    }
}
