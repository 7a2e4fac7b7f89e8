/*
 * Reads and writes PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl as a one-element
 * structure holding a nullable baseUrl string. The descriptor, childSerializers and both
 * directions all use index 0 for baseUrl. Renaming or adding an element therefore means changing
 * the descriptor count, the addElement calls and every index together. The decode loop records
 * whether baseUrl appeared in a one-bit mask, which is handed to the constructor along with the
 * value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PlayerResponseVideostatsWatchtimeUrlSerializer : GeneratedSerializer<PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl> {
    /**
     * The serial name is the nested class path, and the element count 1 matches the single
     * addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obdenix.innertube.models.response.PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl",
        this,
        1
    ).apply {
        addElement("baseUrl", false)
    }
    /**
     * StringSerializer is wrapped in nullable so the element accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)
    override fun deserialize(decoder: Decoder): PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit i is set once element i has been read
        var bitMask = 0
        var local0: String? = null
        var finished = false
        while (!finished) {
            // Any index other than 0 throws UnknownFieldException, and DECODE_DONE ends the loop.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> finished = true
                0 -> {
                    // previousValue passes any earlier baseUrl to the decoder, and a missing key
                    // leaves local0 null.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, index = 0, deserializer = StringSerializer, previousValue = local0)
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure begun at the top of deserialize.
        compositeDecoder.endStructure(descriptor)
        return PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl(
            bitMask,
            local0
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes baseUrl on every call, including when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, index = 0, serializer = StringSerializer, value = value.baseUrl)
        compositeEncoder.endStructure(descriptor)
    }


}
