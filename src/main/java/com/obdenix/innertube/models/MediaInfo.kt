package com.obdenix.innertube.models

/** What the watch page says of a video: its title, view count, date, owner and description. */
data class MediaInfo(
    val videoId: String,
    val title: String?,
    val viewCountText: String?,
    val dateText: String?,
    val author: String?,
    val description: String?,
)
