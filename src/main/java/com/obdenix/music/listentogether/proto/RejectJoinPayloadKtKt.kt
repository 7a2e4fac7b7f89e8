@file:kotlin.jvm.JvmName("RejectJoinPayloadKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.RejectJoinPayload][com.obdenix.music.listentogether.proto.Listentogether.RejectJoinPayload].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.RejectJoinPayload] directly.
 * @return The constructed [Listentogether.RejectJoinPayload].
 */
@kotlin.jvm.JvmName("-initializerejectJoinPayload")
public inline fun rejectJoinPayload(block: RejectJoinPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RejectJoinPayload =
  RejectJoinPayloadKt.Dsl._create(Listentogether.RejectJoinPayload.newBuilder()).apply { block() }._build()
/**
 * Create a new [Listentogether.RejectJoinPayload] instance with all unset fields
 * reset to their default value.
 *
 * @param block A function that takes a [RejectJoinPayloadKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.RejectJoinPayload] in-place.
 * @return The new modified copy of the specified [Listentogether.RejectJoinPayload].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.RejectJoinPayload.copy(block: RejectJoinPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RejectJoinPayload =
  RejectJoinPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
