/*
 * Suspending helpers that fill a Compose MutableState, one with artwork from CampaignArtworkLoader
 * and one with media info from YouTube.
 */
package com.dordelia.campaign

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.obdenix.innertube.YouTube
import com.obdenix.innertube.models.MediaInfo

public suspend fun loadArtwork(url: String, state: MutableState<ImageBitmap?>) {
    // A blank URL leaves the state unchanged rather than clearing it.
    if (!url.isBlank()) {
        state.value = CampaignArtworkLoader.load(url)
    }
}

// A failed lookup leaves the state set to null.
public suspend fun loadMediaInfo(url: String, state: MutableState<MediaInfo?>) {
    state.value = YouTube.getMediaInfo(url)
        .getOrNull()
}
