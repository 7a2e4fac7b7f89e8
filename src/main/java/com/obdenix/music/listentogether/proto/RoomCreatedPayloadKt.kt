/*
 * Gives the roomCreatedPayload and copy functions a receiver whose room code, user id and session
 * token properties write directly into a RoomCreatedPayload builder. _create wraps the builder
 * before the block runs, and _build produces the message after the block returns. Each field is a
 * plain string with no presence tracking, so an unset field and an empty one look the same.
 */
package com.obdenix.music.listentogether.proto

public object RoomCreatedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.RoomCreatedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.RoomCreatedPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Because every field is a string, any field left unset comes
     * out as an empty string.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.RoomCreatedPayload {
      return _builder.build()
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
     * <code>string session_token</code>
     */
    public var sessionToken: kotlin.String
      @JvmName("getSessionToken")
      get() = _builder.getSessionToken()
      @JvmName("setSessionToken")
      set(value) {
        // Assigning the token replaces any value already in the builder, including one carried
        // over by copy.
        _builder.setSessionToken(value)
      }
    /**
     * <code>string session_token</code>
     */
    public fun clearSessionToken() {
      _builder.clearSessionToken()
    }
  }
}
