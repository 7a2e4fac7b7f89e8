package com.dordelia.campaign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Background work of one initialisation: the device's listener, the live banner and the calls
 * that the queue and the play counters make to the campaign host.
 */
class CampaignBootstrap(private val config: CampaignConfig, private val store: CampaignStore) {
    private val http = CampaignHttp(config)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val listenerFlow = MutableStateFlow<String?>(null)

    val listenerId: StateFlow<String?> get() = listenerFlow

    fun start() {
        scope.launch {
            ensureListener(config.deviceId)
            fetchBannerNow()
        }
    }

    /** The listener id for [deviceId] once the host has it, or null when the host can't be had. */
    suspend fun ensureListener(deviceId: String): String? {
        val ok = withContext(Dispatchers.IO) { http.ensureListener(deviceId) }
        return if (ok) deviceId.also { if (it == config.deviceId) listenerFlow.value = it } else null
    }

    fun recordPlay(campaignId: String, seconds: Int, country: String?, isFullListen: Boolean?) {
        scope.launch { http.recordPlay(campaignId, config.deviceId, seconds, country, isFullListen) }
    }

    suspend fun fetchCampaignStreams(campaignId: String): Long? =
        withContext(Dispatchers.IO) { http.fetchCampaignStreams(campaignId) }

    /** Loads the live banner (Supabase RPC when configured, else the host) into the store. */
    suspend fun fetchBannerNow(): List<CampaignCard> {
        val cards = withContext(Dispatchers.IO) {
            http.fetchBannerDirect() ?: http.fetchBannerViaHost()
        } ?: return emptyList()
        store.bannerFlow.value = cards
        store.activeFlow.value = cards.firstOrNull { it.isLive } ?: cards.firstOrNull()
        return cards
    }

    /** The genre tile the host resolves [genre] to, or [genre] itself when it can't. */
    suspend fun queueGenreFor(genre: String): String =
        withContext(Dispatchers.IO) { http.resolveGenre(genre) } ?: genre

    suspend fun nextQueueSlot(genre: String?): QueueSlotCampaign? =
        withContext(Dispatchers.IO) { http.fetchQueueSlot(genre) }

    suspend fun nextQueueSlotResolvingGenre(term: String?): QueueSlotCampaign? =
        nextQueueSlot(term?.takeIf { it.isNotBlank() }?.let { queueGenreFor(it) })
}
