/*
 * Draws one grid cell: a fixed-height box filled by thumbnailContent, then the title and subtitle
 * on one line each, with the whole padded cell tappable.
 */
package com.obdenix.music.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A grid cell: the thumbnail slot over the title and subtitle; a tap hands both to [onClick]. */
@Composable
fun GridItem(
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: (String, String, () -> Unit) -> Unit,
    thumbnailContent: @Composable (String, String) -> Unit,
    thumbnailHeight: Float,
    fillMaxWidth: Boolean,
) {
    // clickable precedes padding, so the 12 dp padding is part of the tap area. A tap passes the
    // title, the subtitle and an empty lambda to onClick.
    Column(
        modifier = (if (fillMaxWidth) modifier.fillMaxWidth() else modifier)
            .clickable { onClick(title, subtitle) {} }
            .padding(12.dp),
    ) {
        // thumbnailHeight is read as dp, so 40f gives a 40 dp box.
        Box(modifier = Modifier.height(thumbnailHeight.dp)) { thumbnailContent(title, subtitle) }
        // A long title or subtitle is cut to one line ending in an ellipsis.
        Text(text = title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text = subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
