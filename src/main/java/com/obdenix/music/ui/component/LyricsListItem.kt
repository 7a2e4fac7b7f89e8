package com.obdenix.music.ui.component

/** A row of the lyrics list. */
sealed interface LyricsListItem {
    /** The lyrics line at [index] of the song's entries. */
    data class Line(val index: Int) : LyricsListItem
}
