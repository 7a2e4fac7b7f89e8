/*
 * Holds the per-item text styles and flags that the banner item reads.
 */
package com.dordelia.campaign

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

internal data class CampaignBannerItemState(
    val shape: Shape,
    val titleStyle: TextStyle,
    val bodyStyle: TextStyle,
    val showPromotedLabel: Boolean,
)
