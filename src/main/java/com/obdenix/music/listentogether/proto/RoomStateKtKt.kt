@file:kotlin.jvm.JvmName("RoomStateKtKt")

package com.obdenix.music.listentogether.proto

/**
 * Construct a new [Listentogether.RoomState][com.obdenix.music.listentogether.proto.Listentogether.RoomState].
 *
 * @param block A function that is used as a builder for constructing a [Listentogether.RoomState] directly.
 * @return The constructed [Listentogether.RoomState].
 */
@kotlin.jvm.JvmName("-initializeroomState")
public inline fun roomState(block: RoomStateKt.Dsl.() -> kotlin.Unit): Listentogether.RoomState =
  RoomStateKt.Dsl._create(Listentogether.RoomState.newBuilder()).apply { block() }._build()
/**
 * @param block A function that takes a [RoomStateKt.Dsl] as a receiver
 * and uses it to modify the [Listentogether.RoomState] in-place.
 * @return The new modified copy of the specified [Listentogether.RoomState].
 */
@kotlin.jvm.JvmSynthetic
public inline fun Listentogether.RoomState.copy(block: RoomStateKt.Dsl.() -> kotlin.Unit): Listentogether.RoomState =
  RoomStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.obdenix.music.listentogether.proto.Listentogether.RoomStateOrBuilder.currentTrackOrNull: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo?
  get() = if (hasCurrentTrack()) getCurrentTrack() else null
