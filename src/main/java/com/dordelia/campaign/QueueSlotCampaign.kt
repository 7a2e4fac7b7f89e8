package com.dordelia.campaign

/** Result of [QueueInjector.nextForSlotResolvingGenre] — the next campaign to play at a queue position. */
data class QueueSlotCampaign(
    val card: CampaignCard,
    val saveCount: Long,
    val playlistAddCount: Long,
    val shareCount: Long,
    val commentCount: Long,
    val targetCountries: List<String>,
    val scheduledFor: String?,
)
