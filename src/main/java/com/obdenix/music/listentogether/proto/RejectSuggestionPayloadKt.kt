/*
 * Supplies the block receiver for rejectSuggestionPayload and copy, passing each suggestion id or
 * reason assignment straight to a RejectSuggestionPayload builder. _build turns that builder into
 * the message once the block finishes. In copy, the builder starts from the existing message, so
 * any field the block leaves alone keeps its old value.
 */
package com.obdenix.music.listentogether.proto

public object RejectSuggestionPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.RejectSuggestionPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.RejectSuggestionPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.RejectSuggestionPayload {
      return _builder.build()
    }
    /**
     * <code>string suggestion_id</code>
     */
    public var suggestionId: kotlin.String
      /**
       * A field that was never assigned reads as the empty string, not null, because it is a
       * proto3 scalar.
       */
      @JvmName("getSuggestionId")
      get() = _builder.getSuggestionId()
      @JvmName("setSuggestionId")
      set(value) {
        _builder.setSuggestionId(value)
      }
    /**
     * <code>string suggestion_id</code>
     */
    public fun clearSuggestionId() {
      _builder.clearSuggestionId()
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
      // Clearing reason leaves it empty, so a receiver cannot tell a cleared reason from one that
      // was never sent.
      _builder.clearReason()
    }
  }
}
