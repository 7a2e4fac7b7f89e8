/*
 * Draws a row of circular dots, one per page and 6 dp apart, with semantics that let accessibility
 * services read each dot's page number and which dot is current.
 */
package com.dordelia.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A dot a page; the current page's dot is larger and in the primary colour. */
@Composable
fun PageIndicator(pageCount: Int, currentPage: Int, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // A pageCount of zero or less draws no dots, and a currentPage outside 0 until pageCount
        // leaves every dot unselected.
        repeat(pageCount) { page ->
            val current = page == currentPage
            // The current dot is 8 dp against 6 dp for the others, and clipping before the
            // background keeps the fill circular.
            Box(
                modifier = Modifier
                    .size(if (current) 8.dp else 6.dp)
                    .clip(CircleShape)
                    .background(if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant)
                    .semantics {
                        // Pages are announced from one, so index 2 of 5 reads as Page 3 of 5.
                        contentDescription = "Page ${page + 1} of $pageCount"
                        selected = current
                    },
            )
        }
    }
}
