/*
 * Tests the lyrics screen pieces: the line-click handler, one auto-scroll step, the full
 * ExperimentalLyricsContent and the enum preference stored in DataStore. The full content runs on
 * a LyricsViewModel and a TestPlayer. The click and scroll handlers are built by hand from the
 * shared state fields below, so each test reads back exactly what they wrote. The compose test
 * launches the content in a plain activity and moves player.positionMs and the compose clock. It
 * treats as lit whichever clickable text is drawn at full alpha. The first song's lyricsOffset of
 * 800 ms is taken off every seek and added to the position when matching lines.
 */
package com.obdenix.music.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.dataStore
import com.obdenix.music.launchContent
import com.obdenix.music.db.entities.Song
import com.obdenix.music.db.entities.SongEntity
import com.obdenix.music.lyrics.LyricsEntry
import com.obdenix.music.playback.PlayerConnection
import com.obdenix.music.viewmodels.LyricsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The song is 180 s long, so a line timed past 180_000 ms is never sought.
     */
    private val player = TestPlayer(durationMs = 180_000)
    private val song = mutableStateOf<Song?>(Song(SongEntity("s", "Song", lyricsOffset = 800)))
    private val selected = mutableStateListOf<Int>()
    private val selectionMode = mutableStateOf(false)
    private val limitWarning = mutableStateOf(false)
    private val canSeek = mutableStateOf(true)
    private val scrollTarget = mutableIntStateOf(-1)
    private val active = mutableIntStateOf(-1)
    private val hint = mutableStateOf(false)
    /**
     * 99 shows whether a tap wrote the position at all.
     */
    private val position = mutableLongStateOf(99)

    /**
     * Builds the click handler for one line from the shared state and runs it at once.
     */
    private fun tap(index: Int, timeMs: Long, locked: Boolean = false) = LyricsLineClick(
        selected, index, locked, LyricsEntry(timeMs, "line"), PlayerConnection(player), selectionMode, limitWarning,
        canSeek, song, scrollTarget, active, hint, position,
    ).invoke()

    @Test
    fun aTapSeeksToTheLineLessTheOffsetClampedAtZero() {
        tap(2, 5_000)
        // 5_000 - 800 = 4_200.
        assertEquals(4_200L, position.longValue)
        // 500 - 800 = -300, clamped to 0; a seek also sets hint.
        tap(0, 500)
        assertEquals(listOf(4_200L, 0L), player.seeks)
        assertTrue(hint.value)
        assertEquals(0L, position.longValue)
        tap(9, 210_000)
        assertEquals(2, player.seeks.size)
        assertEquals(9 to 9, scrollTarget.intValue to active.intValue)
    }

    @Test
    fun lockedLinesAndSeekingOffDoNothing() {
        // A locked line and a false canSeek each stop the tap before any state changes.
        tap(1, 1_000, locked = true)
        canSeek.value = false
        tap(1, 1_000)
        assertEquals(emptyList<Long>(), player.seeks)
        assertFalse(hint.value)
        assertEquals(99L, position.longValue)
    }

    @Test
    fun selectionModeTogglesUpToFiveLines() {
        selectionMode.value = true
        (0..4).forEach { tap(it, it * 1_000L) }
        tap(3, 3_000)
        assertEquals(listOf(0, 1, 2, 4), selected.toList())
        tap(3, 3_000)
        // With five selected again, a sixth sets limitWarning and isn't added.
        tap(5, 5_000)
        assertTrue(limitWarning.value)
        assertEquals(5, selected.size)
        // Deselecting every line ends selection mode, and no tap in that mode seeks.
        selected.toList().forEach { tap(it, 0) }
        assertFalse(selectionMode.value)
        assertEquals(emptyList<Long>(), player.seeks)
    }

    @Test
    fun autoScrollPlacesTheLatestActiveLine() {
        // Two lines share 1_000 ms, so the later one should win.
        val lyrics = mutableStateOf(listOf(LyricsEntry(0, "a"), LyricsEntry(1_000, "b"), LyricsEntry(1_000, "b2"), LyricsEntry(3_000, "c")))
        val items = mutableStateOf<List<LyricsListItem>>(listOf(LyricsListItem.Line(0), LyricsListItem.Line(1), LyricsListItem.Line(2), LyricsListItem.Line(3)))
        val offset = mutableFloatStateOf(5f)
        val previous = Job()
        val initialized = mutableStateOf(false)
        // 300 + 800 = 1_100 is past both 1_000 ms lines, so b2 at index 2 becomes active.
        position.longValue = 300
        LyricsAutoScroll(mapOf(2 to 30f), mutableStateOf(previous), active, lyrics, position, song, items, offset, scrollTarget, initialized).invoke()
        // The running scroll job is cancelled before the new target is set.
        assertTrue(previous.isCancelled)
        assertEquals(2 to 2, active.intValue to scrollTarget.intValue)
        assertEquals(35f, offset.floatValue)
        assertTrue(initialized.value)
        val none = mutableStateOf(false)
        active.intValue = -1
        // -900 + 800 = -100 is before the first line, so nothing becomes active, yet the
        // initialized flag is still set.
        position.longValue = -900
        LyricsAutoScroll(emptyMap(), mutableStateOf(null), active, lyrics, position, song, items, offset, scrollTarget, none).invoke()
        assertEquals(-1, active.intValue)
        assertTrue(none.value)
    }

    /** Lets the view catch up with the player, then checks that [line] alone is lit and stands at the top. */
    private fun assertActiveAtTop(line: String?, top: String = line!!) {
        // Advancing the clock by 200 ms lets the player's new position reach the view.
        compose.mainClock.advanceTimeBy(200)
        compose.waitForIdle()
        val lit = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { node ->
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the node's layout; a text colour alpha of 1
            // marks the lit line.
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            layouts.single().layoutInput.style.color.alpha == 1f
        }
        assertEquals(listOfNotNull(line), lit.map { it.config[SemanticsProperties.Text].single().text })
        // A top edge within 1 px of 0 means the line was scrolled to the top.
        assertEquals(0f, compose.onNodeWithText(top).fetchSemanticsNode().boundsInRoot.top, 1f)
    }

    @Test
    fun theLyricsViewFollowsThePlayerATapSeeksAndANewSongStartsAfresh() {
        val viewModel = LyricsViewModel(PlayerConnection(player))
        player.positionMs = 1_500
        viewModel.show(song.value!!, (1..5).map { LyricsEntry(it * 1_000L, "Line $it") })
        launchContent { ExperimentalLyricsContent(null, Modifier, true, viewModel).invoke() }.use {
            assertActiveAtTop("Line 2")
            player.positionMs = 3_500
            assertActiveAtTop("Line 4")
            compose.onNodeWithText("Line 5").performClick()
            assertEquals(listOf(4_200L), player.seeks)
            assertActiveAtTop("Line 5")
            // At the player's 4_200 ms no line of the new song has started, so nothing is lit and
            // Later stands at the top.
            viewModel.show(Song(SongEntity("t", "Other")), listOf(LyricsEntry(5_000, "Later"), LyricsEntry(6_000, "Last"), LyricsEntry(300_000, "Coda")))
            assertActiveAtTop(null, top = "Later")
            player.positionMs = 6_500
            assertActiveAtTop("Last")
            // Coda at 300_000 ms lies past the 180_000 ms duration, so the tap adds no seek but
            // still makes Coda the active line.
            compose.onNodeWithText("Coda").performClick()
            assertEquals(listOf(4_200L), player.seeks)
            assertActiveAtTop("Coda")
        }
    }

    private enum class Mode { Off, Karaoke }

    @Test
    fun enumPreferenceReadsItsStateAndWritesTheDataStore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val key = stringPreferencesKey("lyrics_mode")
        val state: MutableState<Mode> = mutableStateOf(Mode.Off)
        // The preference reads from state and writes to DataStore on the IO scope.
        val preference = ExperimentalLyricsEnumPreference(state, CoroutineScope(Dispatchers.IO), context, key)
        val (current, set) = preference
        assertEquals(Mode.Off, current)
        set(Mode.Karaoke)
        // The write is asynchronous, so this waits up to 10 s until the stored string is the
        // enum's name.
        withTimeout(10_000) { context.dataStore.data.first { it[key] == "Karaoke" } }
        // Writing DataStore doesn't change value, which follows state alone, as the next two lines
        // show.
        assertEquals(Mode.Off, preference.value)
        state.value = Mode.Karaoke
        assertEquals(Mode.Karaoke, preference.value)
    }
}
