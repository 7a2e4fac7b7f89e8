/*
 * Provides the receiver for the rejectJoinPayload and copy builder blocks, routing each assignment
 * to a wrapped RejectJoinPayload builder for its user id and reason strings. The message is
 * produced only when the block ends and _build runs.
 */
package com.obdenix.music.listentogether.proto

public object RejectJoinPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.RejectJoinPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.RejectJoinPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the inline builder functions after the block returns, by which point every value
     * the block assigned is already in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.RejectJoinPayload {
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
      // Resets user id to the empty string, the proto3 default, which cannot be told apart from
      // never setting it.
      _builder.clearUserId()
    }

    /**
     * <code>string reason</code>
     */
    public var reason: kotlin.String
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    /**
     * <code>string reason</code>
     */
    public fun clearReason() {
      _builder.clearReason()
    }
  }
}
