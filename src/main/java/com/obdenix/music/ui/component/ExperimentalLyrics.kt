/*
 * Shows the song's lyrics as a column of texts. A loop polls the player every 100 ms and colours
 * the line at the current position, and the column is shifted to bring that line into view. State
 * kept per song is remembered under lyrics.value, so new lyrics start with no heights, no active
 * line and no placement. Each line reports its height into heights. Once every line has one, a
 * single LyricsAutoScroll run is handed each line's top. The animated offset stays at 0 until
 * initialized is set.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.obdenix.music.lyrics.LyricsUtils
import com.obdenix.music.viewmodels.LyricsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The current song's lyrics lines. A tap on a line is a LyricsLineClick, the first placement a
 * LyricsAutoScroll; line heights are recorded by LyricsSizeRecorder and the list is moved by
 * LyricsOffsetProvider.
 */
@Composable
fun ExperimentalLyrics(onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean, viewModel: LyricsViewModel) {
    val connection = viewModel.playerConnection
    val lyrics = viewModel.lyrics
    val currentSong = viewModel.currentSong
    // Passed here only to LyricsLineClick. Besides the active line, every index in it is drawn in
    // the primary colour.
    val selectedLines = remember { mutableStateListOf<Int>() }
    val selectionMode = remember { mutableStateOf(false) }
    val showLimitWarning = remember { mutableStateOf(false) }
    val canSeek = remember { mutableStateOf(true) }
    val showLyricsHint = remember { mutableStateOf(false) }
    val scrollTargetIndex = remember { mutableIntStateOf(-1) }
    // Keyed on lyrics.value like the other keyed values below, so new lyrics reset it to -1 (no
    // line) until the polling loop finds one.
    val activeIndex = remember(lyrics.value) { mutableIntStateOf(-1) }
    val position = remember { mutableLongStateOf(connection.getPlayerSafe().currentPosition) }
    // Cleared for each new lyrics list. This turns measured false until every new line has
    // reported its height again.
    val heights = remember(lyrics.value) { mutableStateMapOf<Int, Int>() }
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    val lineItems = remember(lyrics.value) { mutableStateOf<List<LyricsListItem>>(lyrics.value.indices.map { LyricsListItem.Line(it) }) }
    val scrollOffset = remember(lyrics.value) { mutableFloatStateOf(0f) }
    val initialized = remember(lyrics.value) { mutableStateOf(false) }
    // A line's place in the list is minus the heights above it; the placement jumps there, the
    // animated offset follows the active line from that point on.
    val lineTop = { index: Int -> -(0 until index).sumOf { heights[it] ?: 0 }.toFloat() }
    val animatedOffset = key(lyrics.value) {
        animateFloatAsState(if (initialized.value) lineTop(activeIndex.intValue) - scrollOffset.floatValue else 0f, label = "lyricsOffset")
    }

    // The highlight moves only when the line at the player's position changes, so a tap that only
    // moves the highlight keeps it until playback or a seek reaches another line.
    LaunchedEffect(lyrics.value) {
        // found is the loop's own last result, not activeIndex. A value written to activeIndex
        // elsewhere therefore stays until the computed line differs from found. Starting at -1
        // means nothing is written while no line is active.
        var found = -1
        while (true) {
            position.longValue = connection.getPlayerSafe().currentPosition
            // The song's lyricsOffset shifts the lookup time. At 12,000 ms with an offset of 500,
            // the line for 12,500 ms is searched; no song gives an offset of 0.
            val offset = currentSong.value?.song?.lyricsOffset ?: 0
            // Where several lines are active at once, the highest index wins; none gives -1.
            val index = LyricsUtils.findActiveLineIndices(lyrics.value, position.longValue + offset).maxOrNull() ?: -1
            if (index != found) activeIndex.intValue = index.also { found = it }
            // LaunchedEffect cancels the loop at this delay when lyrics.value changes or the
            // composable leaves the screen.
            delay(100)
        }
    }
    // True once each line has a height. An empty lyrics list counts as measured at once, since
    // both sizes are 0.
    val measured = heights.size == lyrics.value.size
    // Runs again when measured flips, so the first placement waits for all heights. The
    // initialized check skips the run once initialized is set.
    LaunchedEffect(lyrics.value, measured) {
        if (!initialized.value && measured) {
            // Each line index is mapped to its top from lineTop. Heights 40 and 60 give {0: 0, 1:
            // -40, 2: -100}.
            LyricsAutoScroll(
                lineItems.value.indices.associateWith(lineTop), scrollJob, activeIndex, lyrics, position,
                currentSong, lineItems, scrollOffset, scrollTargetIndex, initialized,
            ).invoke()
        }
    }
    // clickable comes before offset, so a tap anywhere on the column calls onClick when one is
    // given; a null onClick adds nothing.
    Column(
        modifier = modifier
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
            .offset(LyricsOffsetProvider(animatedOffset, scrollOffset)),
    ) {
        // One Text per entry, indexed the same way as lineItems and heights.
        lyrics.value.forEachIndexed { index, entry ->
            Text(
                text = entry.text,
                style = MaterialTheme.typography.headlineSmall,
                color = if (index == activeIndex.intValue || index in selectedLines) {
                    // The active line and any selected line share the primary colour; all others
                    // are onSurface at half alpha.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged(LyricsSizeRecorder(heights, index, 0))
                    .clickable(
                        enabled = enabled,
                        onClick = LyricsLineClick(
                            selectedLines, index, false, entry, connection, selectionMode, showLimitWarning,
                            canSeek, currentSong, scrollTargetIndex, activeIndex, showLyricsHint, position,
                        ),
                    )
                    .padding(vertical = 8.dp, horizontal = 24.dp),
            )
        }
    }
}
