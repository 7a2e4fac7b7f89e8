/*
 * Lets Kotlin code assemble a RoomState. Scalar and nested-message properties forward reads and
 * writes to one wrapped builder. The two repeated fields, queue and users, are exposed as
 * read-only DslList views. Their add, set and clear operations are extension functions declared
 * inside Dsl, so they resolve only within a builder block. The message is built from the builder
 * once the block returns.
 */
package com.obdenix.music.listentogether.proto

public object RoomStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obdenix.music.listentogether.proto.Listentogether.RoomState.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to public inline functions so they can inline
       * the call. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
      internal fun _create(builder: com.obdenix.music.listentogether.proto.Listentogether.RoomState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION", "DEPRECATION_ERROR")
    internal fun _build(): com.obdenix.music.listentogether.proto.Listentogether.RoomState {
      // Produces the immutable RoomState from whatever the block put into the builder, including
      // list entries appended through the queue and users extensions.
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
     * <code>string host_id</code>
     */
    public var hostId: kotlin.String
      @JvmName("getHostId")
      get() = _builder.getHostId()
      @JvmName("setHostId")
      set(value) {
        _builder.setHostId(value)
      }
    /**
     * <code>string host_id</code>
     */
    public fun clearHostId() {
      _builder.clearHostId()
    }

    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     */
    public val queue: com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>
      /**
       * Wraps the builder's current queue list in a DslList each time it is read. The view itself
       * offers no mutation, so entries change only through the add, plusAssign, set and clear
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getQueueList()
      )
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     * @param value The queue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addQueue")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.add(value: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo) {
      // Appends to the end of the queue, so tracks keep the order in which they were added.
      _builder.addQueue(value)
    }
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     * @param value The queue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignQueue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.plusAssign(value: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo) {
      add(value)
    }
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     * @param values The queue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllQueue")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.addAll(values: kotlin.collections.Iterable<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo>) {
      // Appends every element of values in iteration order. For example, adding listOf(a, b) to a
      // queue holding [c] gives [c, a, b].
      _builder.addAllQueue(values)
    }
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     * @param values The queue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllQueue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.plusAssign(values: kotlin.collections.Iterable<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo>) {
      // Overload of += for a whole collection, so queue += tracks forwards to addAll instead of
      // adding the collection as a single element.
      addAll(values)
    }
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     * @param index The index to set the value at.
     * @param value The queue to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setQueue")
    public operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.set(index: kotlin.Int, value: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo) {
      // Replaces the track at index without changing the queue's length. The index must lie
      // between 0 and size - 1, so on a three-track queue only 0, 1 and 2 are valid.
      _builder.setQueue(index, value)
    }
    /**
     * <code>repeated .listentogether.TrackInfo queue</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearQueue")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.TrackInfo, QueueProxy>.clear() {
      // Empties the queue, including tracks carried over by copy. Calling it after add calls in
      // the same block drops those tracks too, so the order of calls matters.
      _builder.clearQueue()
    }


    /**
     * <code>int64 position</code>
     */
    public var position: kotlin.Long
      /**
       * Position is a 64-bit value that reads as 0 until assigned. No range check is applied here,
       * so negative values pass through unchanged.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    /**
     * <code>int64 position</code>
     */
    public fun clearPosition() {
      _builder.clearPosition()
    }

    /**
     * <code>bool is_playing</code>
     */
    public var isPlaying: kotlin.Boolean
      @JvmName("getIsPlaying")
      get() = _builder.getIsPlaying()
      @JvmName("setIsPlaying")
      set(value) {
        _builder.setIsPlaying(value)
      }
    /**
     * <code>bool is_playing</code>
     */
    public fun clearIsPlaying() {
      _builder.clearIsPlaying()
    }

    /**
     * <code>int64 revision</code>
     */
    public var revision: kotlin.Long
      /**
       * Revision is a plain int64 that is not incremented here. The message carries whatever
       * number the block assigns, or 0 if it is never assigned.
       */
      @JvmName("getRevision")
      get() = _builder.getRevision()
      @JvmName("setRevision")
      set(value) {
        _builder.setRevision(value)
      }
    /**
     * <code>int64 revision</code>
     */
    public fun clearRevision() {
      _builder.clearRevision()
    }

    /**
     * <code>int64 last_update</code>
     */
    public var lastUpdate: kotlin.Long
      @JvmName("getLastUpdate")
      get() = _builder.getLastUpdate()
      @JvmName("setLastUpdate")
      set(value) {
        _builder.setLastUpdate(value)
      }
    /**
     * <code>int64 last_update</code>
     */
    public fun clearLastUpdate() {
      _builder.clearLastUpdate()
    }

    /**
     * <code>float volume</code>
     */
    public var volume: kotlin.Float
      /**
       * Volume is a 32-bit float stored exactly as assigned. No clamping happens here, so 1.5f or
       * -1f is stored as is.
       */
      @JvmName("getVolume")
      get() = _builder.getVolume()
      @JvmName("setVolume")
      set(value) {
        _builder.setVolume(value)
      }
    /**
     * <code>float volume</code>
     */
    public fun clearVolume() {
      _builder.clearVolume()
    }

    /**
     * <code>.listentogether.TrackInfo current_track</code>
     */
    public var currentTrack: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo
      /**
       * When current track is unset, this returns the TrackInfo default instance, never null.
       * Check hasCurrentTrack or currentTrackOrNull to know whether a track was set.
       */
      @JvmName("getCurrentTrack")
      get() = _builder.getCurrentTrack()
      @JvmName("setCurrentTrack")
      set(value) {
        // Replaces the whole nested TrackInfo and marks the field as present, so hasCurrentTrack
        // returns true afterwards even if the assigned track is the default instance.
        _builder.setCurrentTrack(value)
      }
    /**
     * <code>.listentogether.TrackInfo current_track</code>
     */
    public fun clearCurrentTrack() {
      // Removes presence as well as the value, so hasCurrentTrack returns false afterwards.
      _builder.clearCurrentTrack()
    }
    /**
     * <code>.listentogether.TrackInfo current_track</code>
     * @return Whether the currentTrack field is set.
     */
    public fun hasCurrentTrack(): kotlin.Boolean {
      return _builder.hasCurrentTrack()
    }
    public val RoomStateKt.Dsl.currentTrackOrNull: com.obdenix.music.listentogether.proto.Listentogether.TrackInfo?
      get() = _builder.currentTrackOrNull

    /**
     * <code>repeated .listentogether.UserInfo users</code>
     */
    public val users: com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>
      /**
       * Follows the same pattern as queue: each read wraps the builder's current users list, and
       * changes go only through the users extensions declared below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUsersList()
      )
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     * @param value The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUsers")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.add(value: com.obdenix.music.listentogether.proto.Listentogether.UserInfo) {
      // Appends one UserInfo. Adding the same user twice yields two entries, because no duplicate
      // check is made.
      _builder.addUsers(value)
    }
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     * @param value The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUsers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.plusAssign(value: com.obdenix.music.listentogether.proto.Listentogether.UserInfo) {
      add(value)
    }
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     * @param values The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUsers")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.addAll(values: kotlin.collections.Iterable<com.obdenix.music.listentogether.proto.Listentogether.UserInfo>) {
      // Appends all given users in iteration order after any users already present. An empty
      // iterable leaves the list as it was.
      _builder.addAllUsers(values)
    }
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     * @param values The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUsers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.plusAssign(values: kotlin.collections.Iterable<com.obdenix.music.listentogether.proto.Listentogether.UserInfo>) {
      addAll(values)
    }
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     * @param index The index to set the value at.
     * @param value The users to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUsers")
    public operator fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.set(index: kotlin.Int, value: com.obdenix.music.listentogether.proto.Listentogether.UserInfo) {
      // Overwrites the user at index in place. The index must already exist, because this never
      // grows the list.
      _builder.setUsers(index, value)
    }
    /**
     * <code>repeated .listentogether.UserInfo users</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUsers")
    public fun com.google.protobuf.kotlin.DslList<com.obdenix.music.listentogether.proto.Listentogether.UserInfo, UsersProxy>.clear() {
      _builder.clearUsers()
    }


    /**
     * Never instantiated, since the constructor is private. It serves only as the type argument
     * that binds the queue list to its own extension functions.
     */
    public class QueueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Distinct from QueueProxy, so the users extensions never apply to the queue list, and vice
     * versa.
     */
    public class UsersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
