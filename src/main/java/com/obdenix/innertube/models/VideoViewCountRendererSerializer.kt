/*
 * Reads and writes VideoViewCountRenderer, a structure with one optional key, viewCount. It is the
 * middle link of a chain: VideoPrimaryInfoRendererViewCountSerializer calls it, and it hands the
 * inner object to VideoViewCountRendererViewCountSerializer. Decoding collects the key, if
 * present, along with a one-bit presence mask. Encoding drops the key when it is null and the
 * format does not ask for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models

import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount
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

object VideoViewCountRendererSerializer :
    GeneratedSerializer<VideoViewCountRenderer> {
    /**
     * This declares one element, index 0, named viewCount. It is optional, so its absence is not
     * an error.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer",
            this,
            1
        ).apply { addElement("viewCount", isOptional = true) }

    /**
     * The single entry lines up with element 0. The descriptor builds its child descriptor from
     * it.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(VideoViewCountRendererViewCountSerializer.nullable)

    public override fun deserialize(decoder: Decoder): VideoViewCountRenderer {
        // Bit set of the elements that were present in the input
        var bitMask0 = 0
        // The type here is the inner ViewCount that holds simpleText, not
        // VideoPrimaryInfoRenderer.ViewCount, despite the shared simple name.
        var local0: ViewCount? = null
        val structInputDecoder = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            val index = structInputDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true
            } else if (index == 0) {
                // The nested object is decoded by VideoViewCountRendererViewCountSerializer, and
                // the current value is passed in case the key is repeated.
                local0 =
                    structInputDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        VideoViewCountRendererViewCountSerializer,
                        local0
                    )
                // A present key, even one whose value is null, sets bit 0x01. The mask then tells
                // a missing key (0) apart from one that appeared.
                bitMask0 = bitMask0 or 0x01
            } else {
                throw UnknownFieldException(index)
            }
        }
        // Closing the structure lets the decoder consume its end before returning.
        structInputDecoder.endStructure(descriptor)

        return VideoViewCountRenderer(
            seen1 = bitMask0,
            viewCount = local0
        )
    }

    public override fun serialize(
        encoder: Encoder,
        value: VideoViewCountRenderer
    ) {
        val output = encoder.beginStructure(descriptor)
        // A viewCount of null is skipped unless the format writes defaults, so round-tripping an
        // empty object gives an empty object.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.viewCount != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                VideoViewCountRendererViewCountSerializer,
                value.viewCount
            )
        output.endStructure(descriptor)
    }
}
