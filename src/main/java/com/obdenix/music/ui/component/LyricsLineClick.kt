/*
 * Handles a tap on one lyrics line. In selection mode the tap toggles the line in selectedLines,
 * up to a limit. Otherwise, when seeking is allowed and the line is not locked, the player seeks
 * to the line's time minus the song's lyrics offset. The lyrics hint is then shown and position is
 * updated.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.obdenix.music.db.entities.Song
import com.obdenix.music.lyrics.LyricsEntry
import com.obdenix.music.playback.PlayerConnection

class LyricsLineClick(
    private val selectedLines: SnapshotStateList<Int>,
    private val index: Int,
    private val isLocked: Boolean,
    private val entry: LyricsEntry,
    private val connection: PlayerConnection,
    private val selectionMode: MutableState<Boolean>,
    private val showLimitWarning: MutableState<Boolean>,
    private val canSeek: MutableState<Boolean>,
    private val currentSong: MutableState<Song?>,
    private val scrollTargetIndex: MutableIntState,
    private val activeIndex: MutableIntState,
    private val showLyricsHint: MutableState<Boolean>,
    private val position: MutableLongState
) : () -> Unit {
    override fun invoke() {
        val timeMs: Long = this.entry.time
        if (this.selectionMode.value) {
            if (this.selectedLines.contains(this.index)) {
                this.selectedLines.remove(this.index)
                // Deselecting the last selected line also leaves selection mode.
                if (this.selectedLines.isEmpty()) {
                    this.selectionMode.value = false
                }
                return
            }
            // At most five lines can be selected at once.
            if (this.selectedLines.size < 5) {
                this.selectedLines.add(this.index)
                return
            }
            // A full selection is left unchanged; only the warning flag is raised.
            this.showLimitWarning.value = true
            return
        }
        var seekMsValue: Long = 0
        val seekEnabled: Boolean = this.canSeek.value
        if (seekEnabled && !this.isLocked) {
            val duration: Long = this.connection.getPlayerSafe().getDuration()
            // Lines timed up to 30 s past the track's end still seek. With a duration of 200000
            // ms, a line at 229999 seeks, but a line at 230000 only moves the highlight.
            val maxSeekTarget: Long = duration + 30000L
            if (timeMs < maxSeekTarget) {
                // A line at 12000 ms with an offset of 500 seeks to 11500. With an offset of 15000
                // the result would be -3000, which is clamped to 0.
                seekMsValue = timeMs - (this.currentSong.value?.song?.lyricsOffset ?: 0)
                if (seekMsValue < 0) {
                    seekMsValue = 0
                }
                this.connection.seekTo(seekMsValue)
            } else {
                // Without a seek, the scroll target and the active index point straight at the
                // tapped line.
                this.scrollTargetIndex.intValue = this.index
                this.activeIndex.intValue = this.index
            }
            this.showLyricsHint.value = true
            this.position.longValue = seekMsValue
        }
    }
}
