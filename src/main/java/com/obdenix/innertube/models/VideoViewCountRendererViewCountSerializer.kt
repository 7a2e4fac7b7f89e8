/*
 * Reads and writes the innermost view-count object, whose only optional key, simpleText, is a
 * nullable string handled by StringSerializer. This is the end of the chain that starts at
 * VideoPrimaryInfoRendererViewCountSerializer. Decoding records whether the key appeared as a
 * one-bit mask. Encoding omits a null simpleText unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models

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
import kotlinx.serialization.internal.StringSerializer

object VideoViewCountRendererViewCountSerializer :
    GeneratedSerializer<ViewCount> {
    /**
     * There is one element at index 0, simpleText. It is optional, so a missing key yields null
     * rather than an error.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount",
            this,
            1
        ).apply { addElement("simpleText", isOptional = true) }

    /**
     * StringSerializer.nullable lets a JSON null decode to a null string instead of failing.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): ViewCount {
        // Bit set of the elements that were present in the input
        var bitMask0 = 0
        var local0: String? = null
        val structInputDecoder = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            val index = structInputDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true
            } else if (index == 0) {
                // The string is read through StringSerializer. If the key occurs more than once,
                // the current value is passed along.
                local0 =
                    structInputDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        local0
                    )
                // For example, {"simpleText":"12"} yields a mask of 0x01 and the text "12", while
                // {} yields 0 and null.
                bitMask0 = bitMask0 or 0x01
            } else {
                throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop sees DECODE_DONE.
        structInputDecoder.endStructure(descriptor)

        // The mask goes in as seen1 alongside the text, which may still be null.
        return ViewCount(
            seen1 = bitMask0,
            simpleText = local0
        )
    }

    public override fun serialize(
        encoder: Encoder,
        value: ViewCount
    ) {
        val output = encoder.beginStructure(descriptor)
        // With a non-null text the key is always written. With null it is written only when the
        // format asks for default values.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.simpleText != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.simpleText
            )
        output.endStructure(descriptor)
    }
}
