package com.dordelia.campaign

import kotlinx.coroutines.coroutineScope

/**
 * Per-queue injector. Inserts a campaign item after every 4th queue position.
 */
class QueueInjector(internal val bootstrap: CampaignBootstrap) {

    /**
     * Returns the next campaign to play at a queue position, resolving the
     * genre to a genre tile first.
     */
    suspend fun nextForSlotResolvingGenre(genre: String? = null): QueueSlotCampaign? =
        bootstrap.nextQueueSlotResolvingGenre(genre)

    /**
     * Builds a queue from [baseItems], adding a resolved campaign item after
     * every 4th absolute position (counted from [offset]). The result's index
     * points at where [targetOriginalIndex] ended up, or -1 if it wasn't in range.
     */
    suspend fun inject(
        baseItems: List<Queueable>,
        genre: String?,
        offset: Int,
        targetOriginalIndex: Int,
        resolveItem: suspend (CampaignCard) -> Queueable?,
    ): CampaignQueue.Result = coroutineScope {
        // Capacity assumes at most one insert per four items. For example, 10 items reserve
        // 10+2+1=13.
        val out = ArrayList<Queueable>(baseItems.size + baseItems.size / 4 + 1)
        var outIndex = 0
        var newTarget = -1

        // Resolve the listener's active genre once for the whole queue
        val listenerGenre: String? = genre?.let { bootstrap.queueGenreFor(it) }

        for (i in baseItems.indices) {
            val absIdx = offset + i
            // Checked before the add, so newTarget is the output index of the original item,
            // shifted by any campaigns inserted before it.
            if (absIdx == targetOriginalIndex) newTarget = outIndex
            out.add(baseItems[i])
            outIndex++
            if ((absIdx + 1) % 4 == 0) {
                val slot = bootstrap.nextQueueSlot(listenerGenre)
                // When no slot is available or resolveItem returns null, nothing is inserted. The
                // next chance is four positions later, not the next item.
                if (slot != null) {
                    val item = resolveItem(slot.card)
                    if (item != null) {
                        out.add(item)
                        outIndex++
                    }
                }
            }
        }
        // newCurrentIndex stays -1 when targetOriginalIndex lies outside offset until
        // offset+size-1.
        CampaignQueue.Result(newCurrentIndex = newTarget, items = out)
    }
}
