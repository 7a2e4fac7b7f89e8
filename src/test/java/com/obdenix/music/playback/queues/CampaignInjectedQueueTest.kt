/*
 * Tests CampaignInjectedQueue, which wraps another queue and inserts campaign items into its
 * pages. Campaigns is initialised against a local campaign_host.py server before each test, and
 * that server is started once for the class. ids() renders each item as C when it carries a
 * campaign id and as its media id otherwise, so the expected strings show where campaigns land.
 */
package com.obdenix.music.playback.queues

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.dordelia.campaign.CampaignJson
import com.dordelia.campaign.Campaigns
import com.obdenix.music.StandIn
import com.obdenix.music.models.MediaMetadata
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignInjectedQueueTest {
    /**
     * Twelve songs s0 to s11: one full page of 8 and a second page of 4.
     */
    private val songs = (0 until 12).map { MediaMetadata("s$it", "Song $it", listOf(MediaMetadata.Artist("a$it", "Artist")), 200).toMediaItem() }

    private fun List<MediaItem>.ids() = joinToString(" ") { it.campaignIdOrNull?.let { "C" } ?: it.mediaId }

    @Before
    fun init() {
        Campaigns.init(ApplicationProvider.getApplicationContext<Context>(), stub.url)
    }

    @Test
    fun campaignsFollowEveryFourthBaseItemAcrossPages() = runBlocking {
        // With pageSize 8 and startIndex 5, the first page holds s0 to s7 and starts on s5.
        val queue = CampaignInjectedQueue(ListQueue("Mix", songs, startIndex = 5, pageSize = 8))
        val status = queue.getInitialStatus()
        // A campaign follows every fourth base item, so the page of 8 gains two: 8 + 2 = 10 items.
        assertEquals("s0 s1 s2 s3 C s4 s5 s6 s7 C", status.items.ids())
        // mediaItemIndex is shifted past the inserted campaign: s5 sits at index 6, not 5.
        assertEquals("s5", status.items[status.mediaItemIndex].mediaId)
        assertEquals("Mix", status.title)
        // The count carries across pages: the second page's four songs get one campaign after s11.
        assertEquals("s8 s9 s10 s11 C", queue.nextPage().ids())
        assertEquals(false, queue.hasNextPage())
        // Asking for the initial status again gives the same layout, with no campaigns added
        // twice.
        assertEquals("s0 s1 s2 s3 C s4 s5 s6 s7 C", queue.getInitialStatus().items.ids())
    }

    @Test
    fun campaignItemsAreRecognisableAndKeepExtras() = runBlocking {
        val status = CampaignInjectedQueue(ListQueue(items = songs)).getInitialStatus()
        // Index 4 is the first campaign, just after s0 to s3.
        val campaign = status.items[4]
        assertEquals("camp-sunrise", campaign.campaignIdOrNull)
        // Its mediaId is the campaign's song id, while the campaign id is kept apart in
        // campaignIdOrNull.
        assertEquals("Sunrise0001", campaign.mediaId)
        assertNull(status.items[0].campaignIdOrNull)
        val card = CampaignJson.toCard(JSONObject("""{"id":"c9","songId":"v","title":"T","artist_name":"A"}"""))!!
        val item = card.toCampaignMediaItem()
        assertEquals("c9", item.campaignIdOrNull)
        // With no artist id in the card, ARTIST_IDS_KEY holds one null entry for the one artist.
        assertEquals(arrayListOf<String?>(null), item.mediaMetadata.extras!!.getStringArrayList(MediaMetadata.ARTIST_IDS_KEY))
        assertEquals("A", item.mediaMetadata.artist)
    }

    @Test
    fun unwrappedGivesTheBaseQueue() {
        val base = ListQueue(items = songs)
        // unwrapped gives the wrapped queue, and a plain queue gives itself.
        assertSame(base, CampaignInjectedQueue(base).unwrapped)
        assertSame(base, base.unwrapped)
    }

    @Test
    fun withoutACampaignForTheGenreThePagesComeBackUnchanged() = runBlocking {
        // With no campaign for the genre polka, the pages equal the base queue's: 8 songs, then 4.
        val queue = CampaignInjectedQueue(ListQueue(items = songs, pageSize = 8), genre = "polka")
        assertEquals(songs.take(8), queue.getInitialStatus().items)
        assertEquals(songs.drop(8), queue.nextPage())
    }

    companion object {
        private lateinit var stub: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            stub = StandIn("campaign_host.py")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = stub.close()
    }
}
