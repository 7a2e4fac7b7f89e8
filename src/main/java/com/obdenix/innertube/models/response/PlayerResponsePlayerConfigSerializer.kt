/*
 * Reads and writes PlayerResponse.PlayerConfig as a one-element structure. Its only field,
 * audioConfig, is handed to PlayerResponsePlayerConfigAudioConfigSerializer in both directions.
 * That nested serializer runs inside this structure, so a decode opens the outer object, passes
 * the audioConfig value down, and then closes the outer object. The mask of elements seen is the
 * first constructor argument.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.innertube.models.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PlayerResponsePlayerConfigSerializer : GeneratedSerializer<PlayerResponse.PlayerConfig> {
    /**
     * The element count 1 matches the single addElement call, and audioConfig sits at index 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obdenix.innertube.models.response.PlayerResponse.PlayerConfig",
        this,
        1
    ).apply {
        addElement("audioConfig", false)
    }
    /**
     * Must name the same nested serializer that deserialize and serialize use at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PlayerResponsePlayerConfigAudioConfigSerializer)
    override fun deserialize(decoder: Decoder): PlayerResponse.PlayerConfig {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit i is set once element i has been read
        var bitMask = 0
        // Stays null if the input has no audioConfig key, and bitMask then stays 0.
        var local0: PlayerResponse.PlayerConfig.AudioConfig? = null
        var finished = false
        while (!finished) {
            // DECODE_DONE ends the loop, and any index other than 0 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> finished = true
                0 -> {
                    local0 = compositeDecoder.decodeSerializableElement(descriptor, index = 0, deserializer = PlayerResponsePlayerConfigAudioConfigSerializer, previousValue = local0)
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the outer structure only after the nested object has been fully decoded.
        compositeDecoder.endStructure(descriptor)
        return PlayerResponse.PlayerConfig(
            bitMask,
            local0
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerResponse.PlayerConfig) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Always writes audioConfig at index 0 using the non-nullable nested serializer.
        compositeEncoder.encodeSerializableElement(descriptor, index = 0, serializer = PlayerResponsePlayerConfigAudioConfigSerializer, value = value.audioConfig)
        compositeEncoder.endStructure(descriptor)
    }


}
