package com.obdenix.music.playback.queues

import androidx.media3.common.MediaItem
import com.obdenix.music.models.MediaMetadata

/**
 * A queue over a list of items, served a page at a time; the first page reaches at least the
 * item that starts playing.
 */
class ListQueue(
    val title: String? = null,
    private val items: List<MediaItem>,
    private val startIndex: Int = 0,
    private val position: Long = 0L,
    private val pageSize: Int = 20,
) : Queue {
    private var served = 0

    override val preloadItem: MediaMetadata? = null

    override suspend fun getInitialStatus(): Queue.Status {
        served = minOf(items.size, maxOf(pageSize, startIndex + 1))
        return Queue.Status(title, items.subList(0, served), startIndex, position)
    }

    override fun hasNextPage(): Boolean = served < items.size

    override suspend fun nextPage(): List<MediaItem> {
        val page = items.subList(served, minOf(items.size, served + pageSize))
        served += page.size
        return page
    }
}
