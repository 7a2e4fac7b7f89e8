/*
 * Lets Kotlin code fill in a ReconnectedPayload by assigning properties inside a receiver block.
 * The reconnectedPayload and copy functions wrap a fresh or copied builder through _create, run
 * the block, then call _build. Every property reads and writes straight through to that one
 * builder, so a value set earlier in the block is visible to later reads. The state field is a
 * nested message, so it also has a presence check and a nullable accessor.
 */
package com.obdenix.music.listentogether.proto

public object ReconnectedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.ReconnectedPayload.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline reconnectedPayload and copy functions can
       * still call it once they are inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.ReconnectedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.ReconnectedPayload {
      return _builder.build()
    }
    /**
     * <code>string user_id</code>
     */
    public var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * <code>string user_id</code>
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }

    /**
     * <code>string room_code</code>
     */
    public var roomCode: kotlin.String
      @JvmName("getRoomCode")
      get() = _builder.getRoomCode()
      @JvmName("setRoomCode")
      set(value) {
        _builder.setRoomCode(value)
      }
    /**
     * <code>string room_code</code>
     */
    public fun clearRoomCode() {
      _builder.clearRoomCode()
    }

    /**
     * <code>.listentogether.RoomState state</code>
     */
    public var state: com.obdenix.music.listentogether.proto.Listentogether.RoomState
      /**
       * When state was never set, the builder returns the RoomState default instance rather than
       * null. Use hasState or stateOrNull to tell the two cases apart.
       */
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <code>.listentogether.RoomState state</code>
     */
    public fun clearState() {
      _builder.clearState()
    }
    /**
     * <code>.listentogether.RoomState state</code>
     * @return Whether the state field is set.
     */
    public fun hasState(): kotlin.Boolean {
      return _builder.hasState()
    }
    /**
     * Returns null instead of a default RoomState when the field is unset. It delegates to the
     * OrBuilder extension, which checks hasState before reading.
     */
    public val ReconnectedPayloadKt.Dsl.stateOrNull: com.obdenix.music.listentogether.proto.Listentogether.RoomState?
      get() = _builder.stateOrNull

    /**
     * <code>bool is_host</code>
     */
    public var isHost: kotlin.Boolean
      @JvmName("getIsHost")
      get() = _builder.getIsHost()
      @JvmName("setIsHost")
      set(value) {
        _builder.setIsHost(value)
      }
    /**
     * <code>bool is_host</code>
     */
    public fun clearIsHost() {
      _builder.clearIsHost()
    }
  }
}
