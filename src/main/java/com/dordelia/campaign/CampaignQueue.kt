package com.dordelia.campaign

import androidx.media3.common.MediaItem

/** The queue items the player holds. */
typealias Queueable = MediaItem

object CampaignQueue {
    /** A queue with campaigns placed in it, and where the current item ended up (-1: not in it). */
    data class Result(val newCurrentIndex: Int, val items: List<Queueable>)
}
