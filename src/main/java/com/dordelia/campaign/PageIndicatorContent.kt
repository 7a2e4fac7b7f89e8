/*
 * Captures page count, current page and modifier so a PageIndicator call can be passed and invoked
 * later as a composable lambda.
 */
package com.dordelia.campaign

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes PageIndicator with the captured arguments.
class PageIndicatorContent(
    private val pageCount: Int,
    private val currentPage: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PageIndicator(
            pageCount = pageCount,
            currentPage = currentPage,
            modifier = modifier,
        )
    }
}
