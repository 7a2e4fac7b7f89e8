/*
 * Reads and writes VideoPrimaryInfoRenderer.ViewCount as a structure with one optional key,
 * videoViewCountRenderer. It is written by hand in the shape of a kotlinx.serialization plugin
 * serializer. The descriptor names the key, and childSerializers supplies the nested serializer.
 * deserialize reads keys until the structure ends and notes which ones appeared. serialize writes
 * the key only when it holds a value or the format asks for defaults. The nested object goes
 * through VideoViewCountRendererSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models

import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VideoPrimaryInfoRendererViewCountSerializer :
    GeneratedSerializer<VideoPrimaryInfoRenderer.ViewCount> {
    /**
     * The serial name is the nested class path and 1 is the element count. Because isOptional is
     * set, input without the key decodes to a null field instead of failing.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount",
            this,
            1
        ).apply { addElement("videoViewCountRenderer", isOptional = true) }

    /**
     * The order must match the addElement order, because the descriptor takes element i's
     * descriptor from entry i of this array.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(VideoViewCountRendererSerializer.nullable)

    public override fun deserialize(decoder: Decoder): VideoPrimaryInfoRenderer.ViewCount {
        // Bit set of the elements that were present in the input
        var bitMask0 = 0
        var local0: VideoViewCountRenderer? = null
        val structInputDecoder = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            val index = structInputDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true
            } else if (index == 0) {
                // Passing the current value lets the format merge or replace it if the key appears
                // twice.
                local0 =
                    structInputDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        VideoViewCountRendererSerializer,
                        local0
                    )
                // Input with the key gives a mask of 0x01. An empty object gives 0, and local0
                // stays null.
                bitMask0 = bitMask0 or 0x01
            } else {
                // Any other index, such as an unknown-name code from the decoder, stops decoding
                // with an exception.
                throw UnknownFieldException(index)
            }
        }
        structInputDecoder.endStructure(descriptor)

        return VideoPrimaryInfoRenderer.ViewCount(
            seen1 = bitMask0,
            videoViewCountRenderer = local0
        )
    }

    public override fun serialize(encoder: Encoder, value: VideoPrimaryInfoRenderer.ViewCount) {
        val output = encoder.beginStructure(descriptor)
        // A null field is left out unless the format asks for default values, which in kotlinx
        // Json is its encodeDefaults setting.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.videoViewCountRenderer != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                VideoViewCountRendererSerializer,
                value.videoViewCountRenderer
            )
        output.endStructure(descriptor)
    }
}
