/*
 * Reads and writes VideoSecondaryInfoRenderer as a structure with two optional keys, owner and
 * attributedDescription. The descriptor fixes their indexes as 0 and 1, and childSerializers,
 * deserialize and serialize all follow that order. Decoding loops over whatever keys the input
 * holds, in any order, and builds up a presence mask. Both values and the mask then go to the
 * class constructor. Encoding writes each key independently, skipping null ones unless the format
 * wants defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models

import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.AttributedDescription
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.Owner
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

object VideoSecondaryInfoRendererSerializer :
    GeneratedSerializer<VideoSecondaryInfoRenderer> {
    /**
     * Index 0 is owner and index 1 is attributedDescription. The branches in deserialize and the
     * childSerializers array depend on this order, so adding or reordering elements means changing
     * all three together.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer",
            this,
            2
        ).apply {
            addElement("owner", isOptional = true)
            addElement("attributedDescription", isOptional = true)
        }

    /**
     * Both entries are nullable wrappers so that a JSON null or a missing key can map to a null
     * property.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            VideoSecondaryInfoRendererOwnerSerializer.nullable,
            VideoSecondaryInfoRendererAttributedDescriptionSerializer.nullable
        )

    public override fun deserialize(decoder: Decoder): VideoSecondaryInfoRenderer {
        // Bit set of the elements that were present in the input
        var bitMask0 = 0
        // These stay null for any key the input lacks, and that null is what the constructor
        // receives.
        var local0: Owner? = null
        var local1: AttributedDescription? = null
        val structInputDecoder = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            val index = structInputDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true
            } else if (index == 0) {
                // The previous value is passed in case the key repeats, so the format can merge or
                // replace it.
                local0 =
                    structInputDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        VideoSecondaryInfoRendererOwnerSerializer,
                        local0
                    )
                // Each key sets its own bit, so the keys can arrive in either order. With only
                // owner the mask is 0x01, with both it is 0x01 or 0x02 = 0x03, and with neither it
                // is 0.
                bitMask0 = bitMask0 or 0x01
            } else if (index == 1) {
                local1 =
                    structInputDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        VideoSecondaryInfoRendererAttributedDescriptionSerializer,
                        local1
                    )
                bitMask0 = bitMask0 or 0x02
            } else {
                // Indexes outside 0 and 1 are not valid for this two-element descriptor, so they
                // end decoding with an exception.
                throw UnknownFieldException(index)
            }
        }
        // This must run after DECODE_DONE so the decoder leaves the structure before the caller
        // reads on.
        structInputDecoder.endStructure(descriptor)

        return VideoSecondaryInfoRenderer(
            seen1 = bitMask0,
            owner = local0,
            attributedDescription = local1
        )
    }

    public override fun serialize(encoder: Encoder, value: VideoSecondaryInfoRenderer) {
        val output = encoder.beginStructure(descriptor)
        // The two checks are independent, so a value with only attributedDescription set writes
        // just that key, unless defaults are requested.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) || value.owner != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                VideoSecondaryInfoRendererOwnerSerializer,
                value.owner
            )
        if (
            output.shouldEncodeElementDefault(descriptor, 1) || value.attributedDescription != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                VideoSecondaryInfoRendererAttributedDescriptionSerializer,
                value.attributedDescription
            )
        output.endStructure(descriptor)
    }
}
