/*
 * Tests the Campaigns SDK under Robolectric against a StandIn host started from campaign_host.py.
 * It covers init reuse per host, the bootstrap of listener and banner, the Supabase path, stream
 * totals, genre slots, the feed JSON and queue injection. Each test begins with initFresh, and
 * results that arrive in the background are polled with eventually.
 */
package com.dordelia.campaign

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.LocalServer
import com.obdenix.music.StandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Used as the host where requests should yield nothing, as the empty feed after
     * initFresh(deadHost) shows.
     */
    private val deadHost = "http://127.0.0.1:9"

    /** Starts from a fresh bootstrap against [host] (the stand-in unless given). */
    private fun initFresh(host: String = stub.url, anonKey: String? = null, supabaseUrl: String? = null) {
        // A first init on a host made unique by nanoTime ensures the second init is a host change
        // and builds fresh state, even when the previous test used the same host.
        Campaigns.init(context, "$deadHost/${System.nanoTime()}")
        Campaigns.init(context, host, anonKey, supabaseUrl)
    }

    /**
     * Polls read every 50 ms for up to 10 seconds and returns its first non-null value. Because it
     * is inline, read may call suspending functions inside runBlocking.
     */
    private inline fun <T : Any> eventually(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            read()?.let { return it }
            Thread.sleep(50)
        }
        error("condition not met in time")
    }

    @Test
    fun initIsIdempotentPerHostAndANewHostReplacesIt() {
        initFresh()
        val listener = Campaigns.listenerId
        val store = Campaigns.campaignStore
        Campaigns.init(context, stub.url + "/")
        assertSame(listener, Campaigns.listenerId)
        assertSame(store, Campaigns.campaignStore)
        Campaigns.init(context, stub.url.replace("localhost", "127.0.0.1"))
        assertNotSame(store, Campaigns.campaignStore)
    }

    @Test
    fun bootstrapEnsuresTheListenerAndLoadsTheBannerFromTheHost() {
        initFresh()
        // The listener id is set in the background and must end up equal to the device id.
        assertEquals(Campaigns.deviceId(), eventually { Campaigns.listenerId!!.value })
        val banner = eventually { Campaigns.campaignStore.banner.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("camp-sunrise", "camp-night", "camp-cipher"), banner.map { it.id })
        // The relative artwork path from the host is resolved against the host URL.
        assertEquals(stub.url + "/art/orange.png", banner.first().thumbnailUrl)
        assertEquals("camp-sunrise", Campaigns.activeCampaign!!.value!!.id)
        // ensureDeviceListener returns the id it was given, but the listener stays the one for the
        // device id.
        assertEquals("dev-7", runBlocking { Campaigns.ensureDeviceListener("dev-7") })
        assertEquals(Campaigns.deviceId(), Campaigns.listenerId!!.value)
    }

    @Test
    fun bannerComesBySupabaseWhenConfiguredAndOnlyWithItsKey() {
        // With deadHost as the main host, the three cards come through the Supabase URL, which is
        // the StandIn host with its key.
        initFresh(host = deadHost, anonKey = "stub-key", supabaseUrl = stub.url)
        assertEquals(3, eventually { Campaigns.campaignStore.banner.value.takeIf { it.isNotEmpty() } }.size)
        val wrongKey = CampaignConfig(context, deadHost, "other-key", stub.url)
        // A different key or no key makes the direct fetch return null.
        assertNull(CampaignHttp(wrongKey).fetchBannerDirect())
        assertNull(CampaignHttp(CampaignConfig(context, deadHost, null, stub.url)).fetchBannerDirect())
    }

    @Test
    fun playsAndStreamsRaiseTheCampaignsTotal() = runBlocking {
        initFresh()
        // Totals are compared with a starting value, since the host lives for the whole class and
        // keeps earlier streams.
        val before = Campaigns.campaignTotalStreams("camp-night") as Long
        Campaigns.recordPlay("camp-night", listenDurationSeconds = 31, countryCode = "DE", isFullListen = true)
        // A play and a stream each raise the total by exactly one, and eventually waits for the
        // count to reach each expected value.
        eventually { (Campaigns.campaignTotalStreams("camp-night") as Long).takeIf { it == before + 1 } }
        Campaigns.recordStream("camp-night", userId = "u", listenDurationSeconds = 12)
        eventually { (Campaigns.campaignTotalStreams("camp-night") as Long).takeIf { it == before + 2 } }
        assertNull(Campaigns.campaignTotalStreams("no-such-campaign"))
        // A server whose streams answer is an empty object gives null, not zero.
        LocalServer(mapOf("/api/campaigns/bare/streams" to "{}".toByteArray())).use {
            assertNull(CampaignHttp(CampaignConfig(context, it.url(""), null, null)).fetchCampaignStreams("bare"))
        }
    }

    @Test
    fun queueSlotsResolveTheGenreFirst() = runBlocking {
        initFresh()
        // Rap resolves to camp-cipher; a genre with no campaign gives null.
        assertEquals("camp-cipher", (Campaigns.nextForSlotResolvingGenre("Rap") as QueueSlotCampaign).card.id)
        assertNull(Campaigns.nextForSlotResolvingGenre("polka"))
    }

    @Test
    fun feedJsonListsTheLiveCampaigns() = runBlocking {
        initFresh()
        val feed = JSONObject(Campaigns.liveCampaignsFeedJson())
        assertEquals(true, feed.getBoolean("success"))
        assertEquals(3, feed.getInt("total"))
        // Index 1 is camp-night, whose songId and resolvedSongId both read NightDrive2; the first
        // campaign's resolvedSongId is JSON null.
        val night = feed.getJSONArray("campaigns").getJSONObject(1)
        assertEquals("camp-night", night.getString("campaignId"))
        assertEquals("NightDrive2", night.getString("songId"))
        assertEquals("NightDrive2", night.getString("resolvedSongId"))
        assertEquals("Night Drive", night.getString("trackTitle"))
        assertEquals(stub.url + "/art/blue.png", night.getString("coverUrl"))
        assertEquals(false, night.getBoolean("isLive"))
        assertEquals("lo-fi", night.getJSONArray("genres").getString(0))
        assertEquals(JSONObject.NULL, feed.getJSONArray("campaigns").getJSONObject(0).get("resolvedSongId"))
        // With deadHost the feed is the same empty JSON as before init.
        initFresh(host = deadHost)
        assertEquals("""{"success":true,"total":0,"campaigns":[]}""", Campaigns.liveCampaignsFeedJson())
    }

    @Test
    fun injectPlacesACampaignAfterEveryFourthPosition() = runBlocking {
        initFresh()
        val injector = Campaigns.queueInjector()
        val items = (0 until 10).map { MediaItem.Builder().setMediaId("s$it").build() }
        val asItem: suspend (CampaignCard) -> Queueable? = { MediaItem.Builder().setMediaId("c:" + it.id).build() }
        // From 0, a campaign follows every fourth song. Current index 5 becomes 6 because one
        // campaign now precedes it.
        val fromZero = injector.inject(items, null, 0, 5, asItem)
        assertEquals("s0 s1 s2 s3 c s4 s5 s6 s7 c s8 s9", fromZero.items.joinToString(" ") { it.mediaId.substringBefore(':') })
        assertEquals(6, fromZero.newCurrentIndex)
        // With 2 and 2, the campaigns land before s2, after s5 and after s9. The expected current
        // index is 0, and with 2 and 1 it is -1.
        val fromTwo = injector.inject(items, null, 2, 2, asItem)
        assertEquals("s0 s1 c s2 s3 s4 s5 c s6 s7 s8 s9 c", fromTwo.items.joinToString(" ") { it.mediaId.substringBefore(':') })
        assertEquals(0, fromTwo.newCurrentIndex)
        assertEquals(-1, injector.inject(items, null, 2, 1, asItem).newCurrentIndex)
        var calls = 0
        // When asItem refuses the first campaign, that slot is skipped and only the one after s7
        // is placed: 11 items, with the campaign at index 8.
        val firstRefused = injector.inject(items, null, 0, -1) { if (calls++ == 0) null else asItem(it) }
        assertEquals(11, firstRefused.items.size)
        assertEquals("c", firstRefused.items[8].mediaId.substringBefore(':'))
        // For a genre with no campaign, the list comes back unchanged.
        assertEquals(items, injector.inject(items, "polka", 0, -1, asItem).items)
    }

    companion object {
        private lateinit var stub: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            // The host gets stub-key as its anon key, the same key initFresh passes in the
            // Supabase test.
            stub = StandIn("campaign_host.py", 0, "--anon-key", "stub-key")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = stub.close()
    }
}
