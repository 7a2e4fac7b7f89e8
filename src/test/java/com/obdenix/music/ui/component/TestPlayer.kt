/*
 * A fake media3 player for tests that offers one playlist item of fixed length with every command
 * available, and logs each seek position it receives so that code driving it can be checked.
 */
package com.obdenix.music.ui.component

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** A player for tests: one song of [durationMs] at [positionMs], which records where it was asked to seek. */
class TestPlayer(private val durationMs: Long) : SimpleBasePlayer(Looper.getMainLooper()) {
    /**
     * Seek targets in call order; repeated seeks to the same spot each appear.
     */
    val seeks = mutableListOf<Long>()
    var positionMs = 0L

    /**
     * Rebuilt on every read, so it reflects the latest positionMs; duration is in microseconds, so
     * 3_000 ms becomes 3_000_000 us.
     */
    override fun getState(): State = State.Builder()
        .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
        .setPlaylist(listOf(MediaItemData.Builder("song").setMediaItem(MediaItem.Builder().setMediaId("s").build()).setDurationUs(durationMs * 1000).build()))
        .setContentPositionMs { positionMs }
        .build()

    /**
     * Moves the reported position to the target and completes at once, so the seek is never left
     * pending.
     */
    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
        seeks += positionMs
        this.positionMs = positionMs
        return Futures.immediateVoidFuture()
    }
}
