/*
 * Stores one CampaignArtwork call's arguments so the runtime can rerun that call on recomposition.
 */
package com.dordelia.campaign

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart lambda that re-invokes [CampaignArtwork] with the captured arguments. */
public class CampaignArtworkKtExternalSyntheticLambda0(private val url: String, private val modifier: Modifier, changed: Int) : Function2<Composer, Int, Unit> {

    private val flags: Short = changed.toShort()

    override operator fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the stored changed flags forces the rerun; the force argument itself is
        // ignored.
        CampaignArtwork(url, modifier, composer, updateChangedFlags(flags.toInt() or 1))
    }
}
