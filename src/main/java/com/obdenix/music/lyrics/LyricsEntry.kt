package com.obdenix.music.lyrics

/** One timed line of lyrics: when it starts (ms into the song) and its text. */
data class LyricsEntry(val time: Long, val text: String)
