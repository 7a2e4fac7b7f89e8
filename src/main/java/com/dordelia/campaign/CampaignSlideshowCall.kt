/*
 * Holds every argument for a GridItem call so it can be passed around as a plain composable lambda
 * and run later.
 */
package com.dordelia.campaign

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdenix.music.ui.component.GridItem

// Re-invokes GridItem with the captured arguments.
class CampaignSlideshowCall(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val onClick: (String, String, () -> Unit) -> Unit,
    private val thumbnailContent: @Composable (String, String) -> Unit,
    private val thumbnailHeight: Float,
    private val fillMaxWidth: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go positionally, so their order here must match GridItem's parameter order.
        GridItem(
            modifier,
            title,
            subtitle,
            onClick,
            thumbnailContent,
            thumbnailHeight,
            fillMaxWidth,
        )
    }
}
