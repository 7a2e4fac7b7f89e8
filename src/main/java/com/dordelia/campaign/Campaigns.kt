package com.dordelia.campaign

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Single-line integration entry point for Android apps that want to show
 * campaign cards on their home feed.
 *
 * ```kotlin
 * Campaigns.init(applicationContext, supabaseUrl = BuildConfig.SUPABASE_URL, anonKey = BuildConfig.SUPABASE_ANON_KEY)
 *
 * Campaigns.activeCampaign   // StateFlow, null before init
 * Campaigns.listenerId       // StateFlow, null before init
 *
 * // Record a play once per playback session.
 * Campaigns.recordPlay(campaignId = card.id, listenDurationSeconds = elapsed)
 * ```
 */
object Campaigns {

    /** Default campaign host. */
    const val DEFAULT_HOST: String = "https://campaign-host.example"

    /**
     * Volatile so that reads outside the lock, such as recordPlay and the flow getters, see the
     * values published inside initResolved.
     */
    @Volatile private var config: CampaignConfig? = null
    @Volatile private var store: CampaignStore? = null
    @Volatile private var bootstrap: CampaignBootstrap? = null

    /**
     * Initialise the SDK. Call once from your Application.onCreate.
     */
    @JvmStatic
    fun init(
        context: Context,
        host: String = DEFAULT_HOST,
        anonKey: String? = null,
        supabaseUrl: String? = null,
    ) {
        // initResolved trims again, so either entry point yields the same host string for the
        // idempotence check.
        initResolved(context, host.trimEnd('/'), anonKey, supabaseUrl)
    }

    /**
     * Init that takes Supabase credentials. A blank [dordeliaHost] falls back to
     * [DEFAULT_HOST]; [genreTileHost] is accepted but not used.
     *
     * ```kotlin
     * Campaigns.init(
     *     context     = applicationContext,
     *     supabaseUrl = BuildConfig.SUPABASE_URL,
     *     anonKey     = BuildConfig.SUPABASE_ANON_KEY,
     * )
     * ```
     */
    @JvmStatic
    fun init(
        context: Context,
        supabaseUrl: String,
        anonKey: String,
        genreTileHost: String = "",
        dordeliaHost: String = "",
    ) {
        val resolvedDordelia = (dordeliaHost.takeIf { it.isNotBlank() } ?: DEFAULT_HOST).trimEnd('/')
        initResolved(context, resolvedDordelia, anonKey, supabaseUrl)
    }

    private fun initResolved(
        context: Context,
        host: String,
        anonKey: String?,
        supabaseUrl: String?,
    ) {
        val resolvedHost = host.trimEnd('/')
        val cfg = CampaignConfig(context.applicationContext, resolvedHost, anonKey, supabaseUrl)
        // Idempotent: if already initialised with the same host, do nothing.
        if (config?.host == resolvedHost) return
        synchronized(this) {
            // Re-checked under the lock so two concurrent first calls start only one bootstrap. A
            // different host replaces config, store and bootstrap together.
            if (config?.host == resolvedHost) return
            // Config is published first, so isInitialized() can report true while store and
            // bootstrap are still being set.
            config = cfg
            val s = CampaignStore(cfg)
            store = s
            // Bootstrap is assigned only after start(). Until then recordPlay, recordStream and
            // the suspend helpers see null and return early.
            val b = CampaignBootstrap(cfg, s)
            b.start()
            bootstrap = b
        }
    }

    fun isInitialized(): Boolean = config != null

    fun getCurrentConfig(): CampaignConfig? = config
    val enabled: Boolean get() = config != null
    /**
     * Reports DEFAULT_HOST before init even though nothing is configured yet.
     */
    val host: String get() = config?.host ?: DEFAULT_HOST

    /** Active campaign flow, or null before init. */
    val activeCampaign get() = store?.activeCampaign

    /** Listener id flow, or null before init. */
    val listenerId get() = bootstrap?.listenerId

    /**
     * Records a play for [campaignId]. Does nothing before init.
     */
    @JvmStatic
    fun recordPlay(
        campaignId: String,
        listenDurationSeconds: Int,
        countryCode: String? = null,
        isFullListen: Boolean? = null,
    ) {
        // Plays recorded before init are dropped, not queued.
        val b = bootstrap ?: return
        b.recordPlay(campaignId, listenDurationSeconds, countryCode, isFullListen)
    }

    /**
     * Records a stream for [campaignId]. [userId] is accepted but not sent.
     * Does nothing before init.
     */
    @JvmStatic
    @JvmOverloads
    fun recordStream(
        campaignId: String,
        userId: String? = null,
        listenDurationSeconds: Int = 0,
        countryCode: String? = null,
        isFullListen: Boolean = false,
    ) {
        val b = bootstrap ?: return
        // userId is not forwarded. Streams and plays go through the same call.
        b.recordPlay(campaignId, listenDurationSeconds, countryCode, isFullListen)
    }

    // ------------------------------------------------------------------
    // Compose helpers
    // ------------------------------------------------------------------

    /**
     * Reactive store handle. Use this to read `banner` and `activeCampaign`
     * in Compose with `collectAsState`.
     */
    val campaignStore: CampaignStore
        get() = store ?: error("Campaigns.init(context) must be called before using the campaign SDK")

    /**
     * Compose-ready carousel state built from the banner flow.
     *
     *     val carousel = Campaigns.bannerCarouselState()
     */
    @Composable
    fun bannerCarouselState(): CampaignCarouselState {
        // Throws if called before init, because campaignStore calls error().
        val banner by campaignStore.banner.collectAsState()
        return rememberCampaignCarouselState(banner)
    }

    /** Ensures a listener exists for [deviceId]; null before init. */
    suspend fun ensureDeviceListener(deviceId: String): String? =
        bootstrap?.ensureListener(deviceId)

    /** Total streams for [campaignId], or null before init. */
    suspend fun campaignTotalStreams(campaignId: String): Any? =
        bootstrap?.fetchCampaignStreams(campaignId)

    /** Device id from the current config, or null before init. */
    fun deviceId(): String? = config?.deviceId

    // ------------------------------------------------------------------
    // Queue injection (every 4th slot)
    // ------------------------------------------------------------------

    /** Creates a queue injector; requires init. */
    fun queueInjector(): QueueInjector {
        // Throws before init. Callers of nextForSlotResolvingGenre inherit this.
        val b = bootstrap ?: error("Campaigns.init(context) must be called first")
        return QueueInjector(b)
    }

    /**
     * Returns the next campaign to play at a queue position, resolving
     * [genreTerm] to a genre tile first.
     */
    suspend fun nextForSlotResolvingGenre(genreTerm: String?): Any? =
        queueInjector().nextForSlotResolvingGenre(genreTerm)

    // ------------------------------------------------------------------
    // Live campaign feeds
    // ------------------------------------------------------------------

    /**
     * Current live campaigns for the banner; empty before init or when
     * nothing is returned.
     */
    suspend fun liveCampaignsForBanner(): List<CampaignCard> =
        bootstrap?.fetchBannerNow() ?: emptyList()

    /**
     * Live banner campaigns as a JSON string: { success, total, campaigns: [...] }.
     */
    suspend fun liveCampaignsFeedJson(): String {
        // Before init this is empty, giving {"success":true,"total":0,"campaigns":[]}.
        val cards = liveCampaignsForBanner()
        val array = org.json.JSONArray()
        cards.forEach { card ->
            val item = org.json.JSONObject()
                .put("campaignId", card.id)
                .put("songId", card.songId)
                .put("resolvedSongId", card.resolvedSongId ?: org.json.JSONObject.NULL)
                .put("sourceUrl", card.sourceUrl)
                .put("trackId", card.trackId)
                .put("artistId", card.artistId)
                .put("title", card.title)
                .put("trackTitle", card.title)
                .put("artist", card.artist)
                .put("artistName", card.artist)
                .put("thumbnailUrl", card.thumbnailUrl.ifBlank { org.json.JSONObject.NULL })
                .put("coverUrl", card.thumbnailUrl.ifBlank { org.json.JSONObject.NULL })
                .put("currentStage", card.currentStage)
                .put("certified", card.certified)
                .put("isLive", card.isLive)
                .put("totalStreams", card.totalStreams)
                .put("genres", org.json.JSONArray(card.genres))
            array.put(item)
        }
        // success is always true here. An empty feed is not reported as a failure.
        return org.json.JSONObject()
            .put("success", true)
            .put("total", cards.size)
            .put("campaigns", array)
            .toString()
    }
}
