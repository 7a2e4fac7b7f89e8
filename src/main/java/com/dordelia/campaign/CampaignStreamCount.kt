/*
 * Shows a campaign's stream count as a small translucent white label, starting from the count it
 * is given and replacing it with the host's figure once the fetch for that campaign yields a Long.
 */
package com.dordelia.campaign

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/** The campaign's stream count, brought up to date from the host when it answers. */
@Composable
fun CampaignStreamCount(campaignId: String, totalStreams: Long) {
    // Keyed on both arguments, so a new campaign or a new starting total resets the shown count.
    var count by remember(campaignId, totalStreams) { mutableLongStateOf(totalStreams) }
    LaunchedEffect(campaignId) {
        (Campaigns.campaignTotalStreams(campaignId) as? Long)?.let { count = it }
    }
    // The %,d format groups digits by the default locale, so 1234567 shows as 1,234,567 streams in
    // an English locale.
    Text(
        text = "%,d streams".format(count),
        style = MaterialTheme.typography.labelSmall,
        color = Color.White.copy(alpha = 0.6f),
    )
}
