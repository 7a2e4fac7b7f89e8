@file:kotlin.jvm.JvmName("RoomCreatedPayloadKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.RoomCreatedPayload][com.obdenix.music.listentogether.proto.Listentogether.RoomCreatedPayload].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.RoomCreatedPayload] directly.
 * @return The constructed [Listentogether.RoomCreatedPayload].
 */
@kotlin.jvm.JvmName("-initializeroomCreatedPayload")
public inline fun roomCreatedPayload(block: RoomCreatedPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RoomCreatedPayload =
  RoomCreatedPayloadKt.Dsl._create(Listentogether.RoomCreatedPayload.newBuilder()).apply { block() }._build()
/**
 * Create a new [Listentogether.RoomCreatedPayload] instance with all unset fields
 * reset to their default value.
 *
 * @param block A function that takes a [RoomCreatedPayloadKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.RoomCreatedPayload] in-place.
 * @return The new modified copy of the specified [Listentogether.RoomCreatedPayload].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.RoomCreatedPayload.copy(block: RoomCreatedPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RoomCreatedPayload =
  RoomCreatedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
