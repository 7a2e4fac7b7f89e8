package com.dordelia.campaign

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The artwork that loadArtwork brings for [urlOrId]; nothing while it loads, or when it can't. */
@Composable
fun CampaignArtwork(urlOrId: String, modifier: Modifier) {
    val image = remember(urlOrId) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(urlOrId) { loadArtwork(urlOrId, image) }
    image.value?.let {
        Image(bitmap = it, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
