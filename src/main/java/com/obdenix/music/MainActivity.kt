/*
 * Hosts the home screen. The activity sets a dark Material theme and a full-size surface.
 * HomeBanner reads the carousel state, builds page content from its campaigns and shows it in a
 * horizontal pager above a page indicator. The pager starts at the carousel's index and is
 * recreated whenever the campaign list changes.
 */
package com.obdenix.music

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordelia.campaign.CampaignBannerDefaults
import com.dordelia.campaign.CampaignBannerItemState
import com.dordelia.campaign.CampaignSlideshowPageContent
import com.dordelia.campaign.Campaigns
import com.dordelia.campaign.PageIndicatorContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                Surface(modifier = Modifier.fillMaxSize()) { HomeBanner() }
            }
        }
    }
}

/** The home feed's campaign banner: a pager of campaign cards over a page indicator. */
@Composable
fun HomeBanner() {
    val carousel = Campaigns.bannerCarouselState()
    val campaigns = carousel.campaigns
    // Nothing is drawn while there are no campaigns, and returning early also keeps the pager from
    // being created with zero pages.
    if (campaigns.isEmpty()) return
    val itemState = CampaignBannerItemState(
        shape = RoundedCornerShape(22.dp),
        titleStyle = MaterialTheme.typography.titleMedium,
        bodyStyle = MaterialTheme.typography.bodySmall,
        showPromotedLabel = true,
    )
    val page = CampaignSlideshowPageContent(
        campaigns = campaigns,
        onCampaignClick = null,
        cardHeight = 92.dp,
        itemContent = { card, state, onClick -> CampaignBannerDefaults.Item(card, state, onClick) },
        state = itemState,
    )
    // Keying on the list discards the pager state when the campaigns change, so a reshuffled or
    // new banner restarts at carousel.index instead of keeping a page that may no longer exist.
    key(campaigns) {
        // The page-count lambda reads the same list the key was taken on, so the count and the
        // pages agree.
        val pagerState = rememberPagerState(initialPage = carousel.index) { campaigns.size }
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Called as a member: the Compose compiler gives a class with a composable function
            // supertype no bridge for the interface's erased invoke.
            HorizontalPager(state = pagerState, pageSpacing = 12.dp) { index -> page(this, index) }
            // invoke is called explicitly on the returned content. currentPage follows the pager,
            // so the indicator moves as the user swipes.
            PageIndicatorContent(campaigns.size, pagerState.currentPage, Modifier.padding(top = 8.dp)).invoke()
        }
    }
}
