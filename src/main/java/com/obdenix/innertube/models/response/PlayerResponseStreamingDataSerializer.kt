/*
 * Reads and writes PlayerResponse.StreamingData as three elements: two format lists and an integer
 * expiry. The list serializers come from the `$childSerializers` array on StreamingData and are
 * read through .value at the point of use in each method, while the integer uses IntSerializer
 * directly. Only formats is handled as nullable. adaptiveFormats goes through the non-null list
 * serializer, and expiresInSeconds is a plain int. Decoding tracks the elements seen in a bit mask
 * that is passed to the constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PlayerResponseStreamingDataSerializer : GeneratedSerializer<PlayerResponse.StreamingData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obdenix.innertube.models.response.PlayerResponse.StreamingData",
        this,
        3
    ).apply {
        addElement("formats", false)
        addElement("adaptiveFormats", false)
        addElement("expiresInSeconds", false)
    }
    /**
     * Indices 0 and 1 of `$childSerializers` line up with element indices 0 and 1. Only the first
     * is wrapped in nullable, matching the nullable decode and encode calls used for formats.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PlayerResponse.StreamingData.`$childSerializers`[0].value.nullable,
        PlayerResponse.StreamingData.`$childSerializers`[1].value,
        IntSerializer
    )
    override fun deserialize(decoder: Decoder): PlayerResponse.StreamingData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Read once into a local so that every branch of the loop uses the same array.
        val `$childSerializers` = PlayerResponse.StreamingData.`$childSerializers`
        // bit i is set once element i has been read
        var bitMask = 0
        // Both lists may hold null entries, as the element type Format? allows.
        var local0: List<PlayerResponse.StreamingData.Format?>? = null
        var local1: List<PlayerResponse.StreamingData.Format?>? = null
        // Defaults to 0 when expiresInSeconds is absent, and the mask then lacks bit 4.
        var local2 = 0
        var finished = false
        while (!finished) {
            // DECODE_DONE ends the loop, and any index above 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> finished = true
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index = 0, deserializer = `$childSerializers`[0].value, previousValue = local0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // Uses the non-null decode call, so local1 only changes from null when the
                    // adaptiveFormats key is present.
                    local1 = compositeDecoder.decodeSerializableElement(descriptor, index = 1, deserializer = `$childSerializers`[1].value, previousValue = local1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    // Read directly as a primitive int, and a repeated key simply overwrites
                    // local2.
                    local2 = compositeDecoder.decodeIntElement(descriptor, index = 2)
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure and must come after the loop.
        compositeDecoder.endStructure(descriptor)
        return PlayerResponse.StreamingData(
            bitMask,
            local0,
            local1,
            local2
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerResponse.StreamingData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val `$childSerializers` = PlayerResponse.StreamingData.`$childSerializers`
        // Writes all three elements in index order. formats may be written as null, while the
        // other two go through non-nullable calls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, index = 0, serializer = `$childSerializers`[0].value, value = value.formats)
        compositeEncoder.encodeSerializableElement(descriptor, index = 1, serializer = `$childSerializers`[1].value, value = value.adaptiveFormats)
        compositeEncoder.encodeIntElement(descriptor, index = 2, value = value.expiresInSeconds)
        compositeEncoder.endStructure(descriptor)
    }


}
