/*
 * Checks the campaign banner under Robolectric with the StandIn host running. The app's start must
 * show the host's campaigns, and the stream count and page dots must render. A grid cell must pass
 * its texts to its handler, and the carousel must reshuffle only when resumed after a stop. Before
 * each test the SDK is pointed at another host and the app's onCreate runs again, so every test
 * begins from the app's own start.
 */
package com.dordelia.campaign

import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.App
import com.obdenix.music.MainActivity
import com.obdenix.music.StandIn
import com.obdenix.music.launchContent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Eight cards, c1 to c8, with songs s1 to s8; !! fails setup if toCard rejects one.
     */
    private val cards = (1..8).map { CampaignJson.toCard(JSONObject().put("id", "c$it").put("songId", "s$it").put("title", "Song $it"))!! }

    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * The SDK lives as long as the process, which Robolectric shares between tests: another test
     * may have left it on another host, or on this one while no host ran. Start it again as the
     * app's start does, with the stand-in up.
     */
    @Before
    fun startTheSdkAsTheAppDoes() {
        // Switching to another host first makes the next init a host change, which gives a fresh
        // store; init with an unchanged host keeps the old one.
        Campaigns.init(app, "http://127.0.0.1:9")
        app.onCreate()
    }

    /**
     * Waits until the UI is idle before check, and use closes the launched content even when check
     * throws.
     */
    private fun <T> withContent(content: @Composable () -> Unit, check: () -> T): T =
        launchContent(content).use {
            compose.waitForIdle()
            check()
        }

    @Test
    fun theStartShowsTheStandInsCampaignsInTheBanner() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<MainActivity>(launch).use {
            // The banner comes from the host, so the test waits up to 15 seconds for the first
            // campaign's title before the other checks.
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Sunrise Avenue").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Mara Kole").assertExists()
            compose.onNodeWithText("Promoted 🔥").assertExists()
            // One LIVE badge is on screen although two of the three cards are live. One page dot
            // per card gives three dots.
            compose.onAllNodesWithText("LIVE").assertCountEquals(1)
            compose.onAllNodesWithContentDescription("Page", substring = true).assertCountEquals(3)
            val banner = Campaigns.campaignStore.banner.value
            assertEquals(listOf(true, false, true), banner.map { it.isLive })
            // The first card's artwork must load from its thumbnailUrl.
            assertNotNull(runBlocking { CampaignArtworkLoader.load(banner.first().thumbnailUrl) })
        }
    }

    @Test
    fun streamCountShowsTheHostsTotal() {
        withContent({ CampaignStreamCount("camp-cipher", 0) }) {
            // The total comes from the host and is shown with a grouping comma.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("5,400 streams").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun pageIndicatorHasADotAPage() {
        // Four pages with 2 selected. Page numbers are shown from 1, so the selected dot reads
        // Page 3 of 4.
        withContent({ PageIndicatorContent(4, 2, Modifier).invoke() }) {
            compose.onAllNodesWithContentDescription("of 4", substring = true).assertCountEquals(4)
            compose.onNodeWithContentDescription("Page 3 of 4").assertIsSelected()
        }
    }

    @Test
    fun gridItemShowsItsTexts() {
        var clicked = ""
        withContent({ CampaignSlideshowCall(Modifier, "Title", "Subtitle", { a, b, _ -> clicked = "$a/$b" }, { _, _ -> Text("thumb") }, 40f, true).invoke() }) {
            compose.onNodeWithText("Subtitle").assertExists()
            compose.onNodeWithText("thumb").assertExists()
            // A tap on the title must reach the handler with both texts, which the handler joins
            // as Title/Subtitle.
            compose.onNodeWithText("Title").performClick()
            compose.waitForIdle()
            assertEquals("Title/Subtitle", clicked)
        }
    }

    @Test
    fun carouselReshufflesOnlyOnAResumeAfterAStop() {
        // Seed 7 makes the shuffle repeatable, so the order checks below give the same result on
        // each run.
        val state = CampaignCarouselStateImpl(cards, Random(7))
        val observer = CampaignLifecycleObserver(0, state)
        // A bare owner satisfies onStateChanged's signature; its lifecycle is never moved.
        val owner = object : LifecycleOwner { override val lifecycle = androidx.lifecycle.LifecycleRegistry(this) }
        state.rotation.index = 3
        // A pause and resume without a stop keeps the order and index 3 but raises revision to 1.
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(cards to 3, state.campaigns to state.index)
        assertEquals(1, state.revision)
        // After a stop, the resume reshuffles the same eight cards into a new order, resets the
        // index to 0 and raises revision to 2.
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertNotEquals(cards, state.campaigns)
        assertEquals(cards.toSet(), state.campaigns.toSet())
        assertEquals(0 to 2, state.index to state.revision)
    }

    @Test
    fun carouselStateFollowsTheHostsLifecycle() {
        var carousel: CampaignCarouselState? = null
        // Here the lifecycle is the real activity's. CREATED stops the activity and RESUMED brings
        // it back, which must reset index 5 to 0 and raise revision by one.
        launchContent { carousel = rememberCampaignCarouselState(cards) }.use { scenario ->
            compose.waitForIdle()
            val revision = carousel!!.revision
            (carousel as CampaignCarouselStateImpl).rotation.index = 5
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertEquals(0, carousel!!.index)
            assertEquals(revision + 1, carousel!!.revision)
        }
    }

    companion object {
        private lateinit var host: StandIn

        @BeforeClass @JvmStatic
        fun startHost() {
            // One host serves all tests in the class and is closed after the last one.
            host = StandIn.forAppSettings()
        }

        @AfterClass @JvmStatic
        fun stopHost() = host.close()
    }
}
