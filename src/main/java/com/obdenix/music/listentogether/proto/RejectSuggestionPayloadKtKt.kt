@file:kotlin.jvm.JvmName("RejectSuggestionPayloadKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.RejectSuggestionPayload][com.obdenix.music.listentogether.proto.Listentogether.RejectSuggestionPayload].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.RejectSuggestionPayload] directly.
 * @return The constructed [Listentogether.RejectSuggestionPayload].
 */
@kotlin.jvm.JvmName("-initializerejectSuggestionPayload")
public inline fun rejectSuggestionPayload(block: RejectSuggestionPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RejectSuggestionPayload =
  RejectSuggestionPayloadKt.Dsl._create(Listentogether.RejectSuggestionPayload.newBuilder()).apply { block() }._build()
/**
 * Create a new [Listentogether.RejectSuggestionPayload] instance with all unset fields
 * reset to their default value.
 *
 * @param block A function that takes a [RejectSuggestionPayloadKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.RejectSuggestionPayload] in-place.
 * @return The new modified copy of the specified [Listentogether.RejectSuggestionPayload].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.RejectSuggestionPayload.copy(block: RejectSuggestionPayloadKt.Dsl.() -> kotlin.Unit): Listentogether.RejectSuggestionPayload =
  RejectSuggestionPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
