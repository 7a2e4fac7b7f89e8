/*
 * Draws a 92dp-tall campaign banner row in Compose and offers a string id matcher. Item stacks its
 * layers inside one clipped Box in draw order. First comes a blurred full-size copy of the
 * artwork, then a gradient fallback when the artwork string is blank, then a dark scrim with a
 * fading border. The cover, text column and stream count follow, and last comes the LIVE badge in
 * the top-right corner. The card's platform sets the cover's width ratio, corner radius and accent
 * colour, while the item state supplies the text styles and whether the promoted label shows.
 */
package com.dordelia.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

public object CampaignBannerDefaults {
    // True when this equals one of the ids or ends with ".<id>".
    @JvmStatic
    public fun String.matches(vararg ids: String): Boolean =
        ids.any { id -> this == id || (this.endsWith(id) && this[length - id.length - 1] == '.') }

    @Composable
    internal fun Item(
        card: CampaignCard,
        state: CampaignBannerItemState,
        onClick: (() -> Unit)?,
    ) {
        val art = card.thumbnailUrl
        val shape = RoundedCornerShape(22.dp)
        // The cover is 64dp tall and 64dp times this ratio wide, so a ratio of 1.5 gives a
        // 96dp-wide cover.
        val ratio = card.platform.coverAspectRatio
        val coverCorner = card.platform.coverCornerDp
        // Falls back to the theme primary colour when the platform gives no accent; this colour
        // tints both the promoted label and the LIVE badge.
        val accent = card.platform.accentArgb?.let { Color(color = it) } ?: MaterialTheme.colorScheme.primary

        // Clipping comes before the click modifier, so the press indication stays inside the
        // rounded corners; with a null onClick no click handling is added at all. Keying remember
        // on cb keeps the same wrapper lambda across recompositions until a different callback is
        // passed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(92.dp)
                .clip(shape = shape)
                .then(other = onClick?.let { cb -> Modifier.clickable(onClick = remember(cb) { { cb() } }) } ?: Modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // The artwork is blurred by 26dp and fills the whole banner as a backdrop; it is drawn
            // first so every later layer sits on top of it.
            CampaignArtwork(
                urlOrId = art,
                modifier = Modifier
                    .fillMaxSize()
                    .blur(radius = 26.dp),
            )
            // With no artwork string there is nothing to blur, so a surface-variant-to-surface
            // gradient fills the banner instead.
            if (art.isBlank()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surface),
                            ),
                        ),
                )
            }
            // This darkening scrim keeps the white text readable over any artwork; its border
            // reuses the banner shape, so the highlight follows the rounded edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color.Black.copy(alpha = 0.78f),
                                Color.Black.copy(alpha = 0.45f),
                                Color.Black.copy(alpha = 0.62f),
                            ),
                        ),
                    )
                    .border(
                        width = 1.dp,
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color.White.copy(alpha = 0.38f),
                                Color.White.copy(alpha = 0.08f),
                                Color.Transparent,
                            ),
                        ),
                        shape = shape,
                    ),
            )
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Placeholder behind the cover art
                Box {
                    // Drawn first, with the same size and corners as the artwork, this block shows
                    // through wherever the artwork on top draws nothing.
                    Box(
                        modifier = Modifier
                            .height(64.dp)
                            .width(width = 64.dp * ratio)
                            .clip(shape = RoundedCornerShape(size = coverCorner.dp))
                            .background(color = MaterialTheme.colorScheme.surfaceVariant),
                    )
                    CampaignArtwork(
                        urlOrId = art,
                        modifier = Modifier
                            .height(64.dp)
                            .width(width = 64.dp * ratio)
                            .clip(shape = RoundedCornerShape(size = coverCorner.dp))
                            .border(
                                width = 1.dp,
                                color = Color.White.copy(alpha = 0.28f),
                                shape = RoundedCornerShape(size = coverCorner.dp),
                            ),
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Weight 1f gives the column all the width left after the cover and spacer, so
                // long titles ellipsize instead of running past the banner.
                Column(
                    modifier = Modifier.weight(weight = 1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (state.showPromotedLabel) {
                        Text(
                            text = "Promoted 🔥",
                            style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 1.sp),
                            color = accent,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Text(
                        text = card.title,
                        style = state.titleStyle,
                        color = Color.White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = card.artist,
                        style = state.bodyStyle,
                        color = Color.White.copy(alpha = 0.75f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    CampaignStreamCount(card.id, card.totalStreams)
                }
            }
            // The badge is placed last so it draws above the text row, pinned to the top-right
            // corner with an 8dp inset.
            if (card.isLive) {
                LiveBadge(
                    accent = accent,
                    modifier = Modifier
                        .align(alignment = Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp),
                )
            }
        }
    }

    @Composable
    public fun LiveBadge(accent: Color, modifier: Modifier) {
        // Padding comes after the background and border, so the pill is drawn around the text with
        // 5dp by 1dp of inner space.
        Text(
            text = "LIVE",
            modifier = modifier
                .clip(shape = RoundedCornerShape(6.dp))
                .background(accent.copy(alpha = 0.55f))
                .border(1.dp, accent.copy(alpha = 0.7f), RoundedCornerShape(6.dp))
                .padding(horizontal = 5.dp, vertical = 1.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 8.sp),
            fontWeight = FontWeight.Bold,
        )
    }
}
