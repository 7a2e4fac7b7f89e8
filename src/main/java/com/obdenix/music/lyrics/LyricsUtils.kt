package com.obdenix.music.lyrics

object LyricsUtils {
    /**
     * The lines sung at [positionMs]: those that start at the latest line time not after it (lines
     * sharing a time are active together). Empty before the first line.
     */
    fun findActiveLineIndices(entries: List<LyricsEntry>, positionMs: Long): List<Int> {
        val time = entries.filter { it.time <= positionMs }.maxOfOrNull { it.time } ?: return emptyList()
        return entries.indices.filter { entries[it].time == time }
    }
}
