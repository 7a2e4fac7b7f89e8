@file:kotlin.jvm.JvmName("ReconnectPayloadKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.ReconnectPayload][com.obdenix.music.listentogether.proto.Listentogether.ReconnectPayload].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.ReconnectPayload] directly.
 * @return The constructed [Listentogether.ReconnectPayload].
 */
@kotlin.jvm.JvmName("-initializereconnectPayload")
public inline fun reconnectPayload(block: ReconnectPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.ReconnectPayload =
  ReconnectPayloadKt.Dsl._create(Listentogether.ReconnectPayload.newBuilder()).apply { block() }._build()
/**
 * Create a new [Listentogether.ReconnectPayload] instance with all unset fields
 * reset to their default value.
 *
 * @param block A function that takes a [ReconnectPayloadKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.ReconnectPayload] in-place.
 * @return The new modified copy of the specified [Listentogether.ReconnectPayload].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.ReconnectPayload.copy(block: ReconnectPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.ReconnectPayload =
  ReconnectPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
