/*
 * Jumps the lyrics list to the current line once. The line comes from activeIndex, or from the
 * playback position when activeIndex is -1. It is mapped to its position in lineItems, and that
 * position's measured height is added to scrollOffset. The line then becomes both the scroll
 * target and the active index. initialized is set to true even when no line is found.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

import com.obdenix.music.db.entities.Song
import com.obdenix.music.lyrics.LyricsEntry
import com.obdenix.music.lyrics.LyricsUtils

import kotlinx.coroutines.Job

class LyricsAutoScroll(
    private val heights: Map<Int, Float>,
    private val scrollJob: MutableState<Job?>,
    private val activeIndex: MutableIntState,
    private val lyrics: MutableState<List<LyricsEntry>>,
    private val position: MutableLongState,
    private val currentSong: MutableState<Song?>,
    private val lineItems: MutableState<List<LyricsListItem>>,
    private val scrollOffset: MutableFloatState,
    private val scrollTargetIndex: MutableIntState,
    private val initialized: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Any earlier scroll job is cancelled before the offset is changed below.
        val previousJob: Job? = this.scrollJob.value
        if (previousJob != null) {
            previousJob.cancel()
        }
        var effectiveIndex: Int = this.activeIndex.intValue
        // No active line yet: derive it from the playback position shifted by the song's lyrics offset.
        if (effectiveIndex == -1) {
            val offset = this.currentSong.value?.song?.lyricsOffset ?: 0
            val activeLineIndices = LyricsUtils.findActiveLineIndices(this.lyrics.value, this.position.longValue + offset)
            // When several lines are active at once, the highest index wins; an empty result
            // leaves -1 and skips the jump.
            effectiveIndex = activeLineIndices.maxOrNull() ?: -1
        }
        if (effectiveIndex != -1) {
            var globalIndex: Int = -1
            // Non-line items still count toward the position. For example, with lineItems [other,
            // Line(0), Line(1)] and effectiveIndex 1, globalIndex ends at 2; running off the end
            // yields -1.
            val iterator = this.lineItems.value.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = globalIndex + 1
                    if (item is LyricsListItem.Line && item.index == effectiveIndex) {
                        globalIndex = nextIndex
                        break
                    } else {
                        globalIndex = nextIndex
                    }
                } else {
                    globalIndex = -1
                    break
                }
            }
            // An unmatched line falls back to list position 0, and a position with no recorded
            // height adds 0 to the offset.
            val listIndex: Int = if (globalIndex >= 0) globalIndex else 0
            val lineOffset = this.heights[listIndex] ?: 0f
            this.scrollOffset.floatValue = this.scrollOffset.floatValue + lineOffset
            this.scrollTargetIndex.intValue = effectiveIndex
            this.activeIndex.intValue = effectiveIndex
        }
        this.initialized.value = true
    }
}
