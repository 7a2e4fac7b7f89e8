/*
 * Wraps a ReconnectPayload builder in a Kotlin receiver so that the reconnectPayload and copy
 * functions can set its single session token field inside a block. The block runs against the
 * wrapper, and the message is built once the block returns.
 */
package com.obdenix.music.listentogether.proto

public object ReconnectPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.ReconnectPayload.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so that public inline builder functions can call this internal factory
       * after inlining. JvmSynthetic keeps it hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.ReconnectPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.ReconnectPayload {
      return _builder.build()
    }
    /**
     * <code>string session_token</code>
     */
    public var sessionToken: kotlin.String
      @JvmName("getSessionToken")
      get() = _builder.getSessionToken()
      @JvmName("setSessionToken")
      set(value) {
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
