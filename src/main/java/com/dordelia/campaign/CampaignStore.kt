package com.dordelia.campaign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Observable campaign state: the live banner and the campaign currently promoted. */
class CampaignStore(val config: CampaignConfig) {
    internal val bannerFlow = MutableStateFlow<List<CampaignCard>>(emptyList())
    internal val activeFlow = MutableStateFlow<CampaignCard?>(null)

    val banner: StateFlow<List<CampaignCard>> get() = bannerFlow
    val activeCampaign: StateFlow<CampaignCard?> get() = activeFlow
}
