@file:kotlin.jvm.JvmName("ReconnectedPayloadKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.ReconnectedPayload][com.obdenix.music.listentogether.proto.Listentogether.ReconnectedPayload].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.ReconnectedPayload] directly.
 * @return The constructed [Listentogether.ReconnectedPayload].
 */
@kotlin.jvm.JvmName("-initializereconnectedPayload")
public inline fun reconnectedPayload(block: ReconnectedPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.ReconnectedPayload =
  ReconnectedPayloadKt.Dsl._create(Listentogether.ReconnectedPayload.newBuilder()).apply { block() }._build()
/**
 * Create a new [Listentogether.ReconnectedPayload] instance with all unset fields
 * reset to their default value.
 *
 * @param block A function that takes a [ReconnectedPayloadKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.ReconnectedPayload] in-place.
 * @return The new modified copy of the specified [Listentogether.ReconnectedPayload].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.ReconnectedPayload.copy(block: ReconnectedPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.ReconnectedPayload =
  ReconnectedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getState() on an unset field returns the default RoomState, never null. Checking hasState()
 * first lets callers tell absence from an empty state. This works on both the message and its
 * builder.
 */
public val com.obdenix.music.listentogether.proto.Listentogether.ReconnectedPayloadOrBuilder.stateOrNull: com.obdenix.music.listentogether.proto.Listentogether.RoomState?
  get() = if (hasState()) getState() else null
