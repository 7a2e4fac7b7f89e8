/*
 * Reads and writes PlayerResponse.PlayerConfig.AudioConfig as a two-element structure of nullable
 * doubles through kotlinx.serialization. The descriptor fixes the serial name and the element
 * order, with loudnessDb at index 0 and perceptualLoudnessDb at index 1. deserialize, serialize
 * and childSerializers all rely on those same indices. Decoding fills two locals in whatever order
 * the input gives the keys, and records which keys arrived in a mask that is passed to the
 * constructor.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PlayerResponsePlayerConfigAudioConfigSerializer : GeneratedSerializer<PlayerResponse.PlayerConfig.AudioConfig> {
    /**
     * The count passed here must equal the number of addElement calls below. The false argument
     * marks each element as not optional in the descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obdenix.innertube.models.response.PlayerResponse.PlayerConfig.AudioConfig",
        this,
        2
    ).apply {
        addElement("loudnessDb", false)
        addElement("perceptualLoudnessDb", false)
    }
    /**
     * Holds one serializer per element, in index order, and each one accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer.nullable, DoubleSerializer.nullable)
    override fun deserialize(decoder: Decoder): PlayerResponse.PlayerConfig.AudioConfig {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit i is set once element i has been read
        var bitMask = 0
        var local0: Double? = null
        var local1: Double? = null
        var finished = false
        // Loops until the decoder reports DECODE_DONE, and any index other than 0 or 1 throws
        // UnknownFieldException.
        while (!finished) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> finished = true
                0 -> {
                    // A JSON null or a missing key both leave local0 as null. previousValue hands
                    // any value from an earlier occurrence of the same key to the decoder.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index = 0, deserializer = DoubleSerializer, previousValue = local0)
                    // The bit is set even when the value read is null, so the mask records that
                    // the key was present, not that it had a value.
                    bitMask = bitMask or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, index = 1, deserializer = DoubleSerializer, previousValue = local1)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop to close the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor)
        return PlayerResponse.PlayerConfig.AudioConfig(
            bitMask,
            local0,
            local1
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerResponse.PlayerConfig.AudioConfig) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes both elements on every call, nulls included, in index order.
        compositeEncoder.encodeNullableSerializableElement(descriptor, index = 0, serializer = DoubleSerializer, value = value.loudnessDb)
        compositeEncoder.encodeNullableSerializableElement(descriptor, index = 1, serializer = DoubleSerializer, value = value.perceptualLoudnessDb)
        compositeEncoder.endStructure(descriptor)
    }


}
