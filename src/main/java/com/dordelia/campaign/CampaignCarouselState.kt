package com.dordelia.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.random.Random

/** The banner's campaigns in rotation order, and where the rotation stands. */
interface CampaignCarouselState {
    val campaigns: List<CampaignCard>
    val index: Int
    /** Bumped on every resume of the host. */
    val revision: Int
}

class CampaignCarouselStateImpl(banner: List<CampaignCard>, random: Random = Random.Default) : CampaignCarouselState {
    val rotation = Rotation(banner, random)
    override var revision by mutableIntStateOf(0)
    override val campaigns: List<CampaignCard> get() = rotation.order
    override val index: Int get() = rotation.index

    class Rotation(order: List<CampaignCard>, private val random: Random) {
        var order by mutableStateOf(order)
        var index by mutableIntStateOf(0)
        /** Set when the host was stopped, so that its next resume reshuffles. */
        var wasStopped = false

        fun shuffle(order: List<CampaignCard>): List<CampaignCard> = order.shuffled(random)
    }
}

/**
 * A fresh rotation for each banner, in the banner's order, reshuffled when the host comes back
 * after being stopped (CampaignLifecycleObserver id 0).
 */
@Composable
fun rememberCampaignCarouselState(banner: List<CampaignCard>): CampaignCarouselState {
    val state = remember(banner) { CampaignCarouselStateImpl(banner) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = CampaignLifecycleObserver(0, state)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return state
}
