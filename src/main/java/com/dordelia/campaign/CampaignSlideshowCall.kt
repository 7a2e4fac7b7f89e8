package com.dordelia.campaign

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdenix.music.ui.component.GridItem

// Re-invokes GridItem with the captured arguments.
class CampaignSlideshowCall(
    private val modifier: Modifier,
    private val first: String,
    private val second: String,
    private val function: (String, String, () -> Unit) -> Unit,
    private val impl: @Composable (String, String) -> Unit,
    private val height: Float,
    private val flag: Boolean,
) : @Composable () -> Unit {
    /**
     * Forwards the captured arguments to GridItem unchanged and in positional order, so the order
     * must match GridItem's parameter list.
     */
    @Composable
    override fun invoke() {
        GridItem(
            modifier,
            first,
            second,
            function,
            impl,
            height,
            flag,
        )
    }
}
