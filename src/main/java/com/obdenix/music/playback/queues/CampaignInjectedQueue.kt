package com.obdenix.music.playback.queues

import android.os.Bundle
import androidx.media3.common.MediaItem
import com.dordelia.campaign.CampaignCard
import com.dordelia.campaign.Campaigns
import com.dordelia.campaign.QueueInjector
import com.obdenix.music.models.MediaMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Read back by campaignIdOrNull to tell campaign items from base items.
 */
const val CAMPAIGN_ID_KEY = "dordelia_campaign_id"

/**
 * Decorator [Queue] that wraps a base queue and lets [QueueInjector] splice
 * campaign items into its initial status and every following page.
 */
class CampaignInjectedQueue(
    val baseQueue: Queue,
    private val genre: String? = null,
) : Queue {

    private val injector: QueueInjector = Campaigns.queueInjector()

    // Count of base items we've consumed (initial page + paginated pages), so
    // QueueInjector can resume placing campaigns from where it left off.
    private var baseItemsConsumed = 0

    override val preloadItem: MediaMetadata? = baseQueue.preloadItem

    override suspend fun getInitialStatus(): Queue.Status {
        // Reset first so a re-initialised queue restarts campaign placement from the beginning
        // instead of continuing the old count.
        baseItemsConsumed = 0
        val status = baseQueue.getInitialStatus()
        // The base count is taken before injection, so campaign cards never advance it; nextPage
        // offsets are in base-item positions only.
        baseItemsConsumed = status.items.size

        val injected = withContext(Dispatchers.IO) {
            injector.inject(
                baseItems = status.items,
                genre = genre,
                offset = 0,
                targetOriginalIndex = status.mediaItemIndex,
                resolveItem = { it.toCampaignMediaItem() },
            )
        }

        return Queue.Status(
            title = status.title,
            items = injected.items,
            mediaItemIndex = injected.newCurrentIndex.takeIf { it >= 0 }
                ?: status.mediaItemIndex,
            position = status.position,
        )
    }

    override fun hasNextPage(): Boolean = baseQueue.hasNextPage()

    override suspend fun nextPage(): List<MediaItem> {
        val page = baseQueue.nextPage()
        val injected = withContext(Dispatchers.IO) {
            injector.inject(
                baseItems = page,
                genre = genre,
                offset = baseItemsConsumed,
                targetOriginalIndex = -1,
                resolveItem = { it.toCampaignMediaItem() },
            )
        }
        // Advance only after injecting, so this page was placed starting from the count of earlier
        // base items, e.g. 20 then 40.
        baseItemsConsumed += page.size
        return injected.items
    }
}

// --- Extensions ------------------------------------------------------------

/**
 * Returns the campaign id if this MediaItem is a campaign item, else null.
 */
val MediaItem.campaignIdOrNull: String?
    get() = mediaMetadata.extras?.getString(CAMPAIGN_ID_KEY)

/** Exposes the wrapped base Queue (or the queue itself if not decorated). */
val Queue.unwrapped: Queue
    get() = if (this is CampaignInjectedQueue) baseQueue else this

/**
 * Maps a [CampaignCard] to a Media3 MediaItem. Stashes the campaign id in the
 * metadata `extras` Bundle so listeners can tell campaign items apart
 * from organic audio without wrapping the player.
 */
fun CampaignCard.toCampaignMediaItem(): MediaItem {
    val mediaItem = MediaMetadata(
        id = songId,
        title = title,
        artists = listOf(MediaMetadata.Artist(null, artist)),
        duration = 0,
        thumbnailUrl = thumbnailUrl.takeIf { it.isNotBlank() },
    ).toMediaItem()

    // Reuse any extras the built item already carries so the campaign id is added alongside them
    // rather than replacing them.
    val extras = mediaItem.mediaMetadata.extras ?: Bundle()
    extras.putString(CAMPAIGN_ID_KEY, id)

    return mediaItem.buildUpon()
        .setMediaMetadata(
            mediaItem.mediaMetadata.buildUpon()
                .setExtras(extras)
                .build(),
        )
        .build()
}
