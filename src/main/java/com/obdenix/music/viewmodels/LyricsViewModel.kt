/*
 * Holds the current song and its lyrics as Compose state for the lyrics view, together with the
 * player connection the view reads positions from.
 */
package com.obdenix.music.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.obdenix.music.db.entities.Song
import com.obdenix.music.lyrics.LyricsEntry
import com.obdenix.music.playback.PlayerConnection

/** The current song, its lyrics lines and the player they are sung on. */
class LyricsViewModel(val playerConnection: PlayerConnection) : ViewModel() {
    val currentSong: MutableState<Song?> = mutableStateOf(null)
    val lyrics: MutableState<List<LyricsEntry>> = mutableStateOf(emptyList())

    /**
     * A list equal to the current one is no state change, so the lyrics view keeps its per-song
     * state; only a different list resets it.
     */
    fun show(song: Song, lines: List<LyricsEntry>) {
        currentSong.value = song
        lyrics.value = lines
    }
}
