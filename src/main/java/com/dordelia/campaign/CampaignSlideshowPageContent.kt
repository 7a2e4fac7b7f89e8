/*
 * Supplies page bodies for a pager over a campaign list. For each page index it looks up the
 * campaign and builds a remembered click callback. It passes both, with the shared item state, to
 * itemContent.
 */
package com.dordelia.campaign

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Pager page: renders the campaign at the given page inside a fixed-height box.
internal class CampaignSlideshowPageContent(
    private val campaigns: List<CampaignCard>,
    private val onCampaignClick: ((CampaignCard) -> Unit)?,
    private val cardHeight: Dp,
    private val itemContent: @Composable (CampaignCard, CampaignBannerItemState, (() -> Unit)?) -> Unit,
    private val state: CampaignBannerItemState,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Indexes directly, so the pager's page count must not exceed campaigns.size.
        val song = campaigns[page]
        // Keyed on song and callback, the lambda stays the same across recompositions; with no
        // callback the item gets null.
        val onClick = onCampaignClick?.let { callback ->
            remember(song, callback) { { callback(song) } }
        }
        Box(
            modifier = Modifier.height(cardHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            itemContent(
                song,
                state,
                onClick,
            )
        }
    }
}
