/*
 * Checks the InnerTube JSON models, the media-info lookup and the artwork loader under
 * Robolectric. The model tests decode sample JSON with a lenient Json instance and encode it
 * again. They also expect MissingFieldException when a property is absent, even where that
 * property may be null. The network tests point YouTube.baseUrl at a Python server that the
 * companion object starts once before the first test and closes after the last. Artwork is served
 * from a LocalServer made inside its own test.
 */
package com.obdenix.innertube

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import com.dordelia.campaign.loadArtwork
import com.dordelia.campaign.loadMediaInfo
import com.obdenix.innertube.models.MediaInfo
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer
import com.obdenix.innertube.models.response.PlayerResponse
import com.obdenix.music.LocalServer
import com.obdenix.music.StandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InnerTubeTest {
    /**
     * ignoreUnknownKeys lets samples carry keys the models lack, such as the "x" inside
     * videoViewCountRenderer; without it those decodes would fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun streamingDataNeedsAllThreeElements() {
        // formats is given as an explicit null. A present null still counts as present, while the
        // sample at the end of this test drops expiresInSeconds altogether.
        val text = """{"formats":null,"adaptiveFormats":[{"itag":251,"mimeType":"audio/webm","bitrate":130000}],"expiresInSeconds":21540}"""
        val data = json.decodeFromString<PlayerResponse.StreamingData>(text)
        assertEquals(251, data.adaptiveFormats.single()!!.itag)
        assertEquals(21540, data.expiresInSeconds)
        // Encoding and then decoding must give back an equal value, so this relies on
        // StreamingData comparing by its fields.
        assertEquals(data, json.decodeFromString<PlayerResponse.StreamingData>(json.encodeToString(data)))
        // Only the absent expiresInSeconds separates this sample from a valid one, so that absence
        // alone must raise MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString<PlayerResponse.StreamingData>("""{"formats":null,"adaptiveFormats":[]}""")
        }
    }

    @Test
    fun playerConfigNeedsItsAudioConfigWhoseValuesAreOptional() {
        val config = json.decodeFromString<PlayerResponse.PlayerConfig>("""{"audioConfig":{"loudnessDb":-5.5}}""")
        // A missing perceptualLoudnessDb decodes as null, but encoding still writes it out as an
        // explicit null, as the next line expects.
        assertEquals(PlayerResponse.PlayerConfig.AudioConfig(-5.5, null), config.audioConfig)
        assertEquals("""{"audioConfig":{"loudnessDb":-5.5,"perceptualLoudnessDb":null}}""", json.encodeToString(config))
        // audioConfig itself is required, so an empty object fails even though every value inside
        // it is optional.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<PlayerResponse.PlayerConfig>("{}") }
    }

    @Test
    fun watchtimeUrlNeedsItsBaseUrl() {
        // baseUrl may be null but must be present; only leaving the key out fails.
        val url = json.decodeFromString<PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl>("""{"baseUrl":null}""")
        assertNull(url.baseUrl)
        assertEquals("""{"baseUrl":"https://s/w"}""", json.encodeToString(PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl("https://s/w")))
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString<PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl>("{}")
        }
    }

    @Test
    fun watchPageRenderersDecode() {
        val primary = json.decodeFromString<VideoPrimaryInfoRenderer>(
            """{"title":{"runs":[{"text":"A"}]},"viewCount":{"videoViewCountRenderer":{"viewCount":{"simpleText":"12 views"},"x":1}}}""",
        )
        assertEquals("12 views", primary.viewCount!!.videoViewCountRenderer!!.viewCount!!.simpleText)
        // The unknown "x" is dropped on decode, so re-encoding viewCount gives back only
        // videoViewCountRenderer.
        assertEquals("""{"videoViewCountRenderer":{"viewCount":{"simpleText":"12 views"}}}""", json.encodeToString(primary.viewCount))
        // An empty viewCount object gives a null videoViewCountRenderer rather than an error, so
        // that property can be left out.
        assertNull(json.decodeFromString<VideoPrimaryInfoRenderer>("""{"viewCount":{}}""").viewCount!!.videoViewCountRenderer)
        val secondary = json.decodeFromString<VideoSecondaryInfoRenderer>(
            """{"owner":{"videoOwnerRenderer":{"title":{"runs":[{"text":"Owner"}]}}},"attributedDescription":{"content":"About"}}""",
        )
        assertEquals("Owner", secondary.owner!!.videoOwnerRenderer!!.title!!.runs!!.single().text)
        assertEquals("About", secondary.attributedDescription!!.content)
        // Setting owner to null drops its key from the output. With Json's default encodeDefaults
        // off, a value equal to the property's default is not written, so null is owner's default.
        assertEquals("""{"attributedDescription":{"content":"About"}}""", json.encodeToString(secondary.copy(owner = null)))
    }

    @Test
    fun mediaInfoComesFromTheNextEndpoint() = runBlocking {
        // Sends the client's requests to the companion's local server; the base keeps the
        // youtubei/v1/ path and its trailing slash.
        YouTube.baseUrl = "${innerTube.url}/youtubei/v1/"
        // A full watch URL with an extra t parameter is passed, and the expected MediaInfo holds
        // only the v value as its id.
        val info = YouTube.getMediaInfo("https://www.youtube.com/watch?v=Sunrise0001&t=5").getOrThrow()
        assertEquals(MediaInfo("Sunrise0001", "Sunrise Avenue", "1,234,567 views", "Mar 4, 2025", "Mara Kole", "Official audio for Sunrise Avenue."), info)
        val state = mutableStateOf<MediaInfo?>(null)
        // loadMediaInfo writes into the state it is given rather than returning a value.
        loadMediaInfo("Cipher00003", state)
        assertEquals("Deon Ash", state.value!!.author)
        // An id the server doesn't know resets the state to null instead of leaving the previous
        // result in place.
        loadMediaInfo("Unknown0000", state)
        assertNull(state.value)
    }

    @Test
    fun loadArtworkSetsTheBitmapAndSkipsBlankUrls() = runBlocking {
        LocalServer(mapOf("/cover.png" to LocalServer.png(64, 64))).use { server ->
            val state = mutableStateOf<ImageBitmap?>(null)
            loadArtwork(server.url("/cover.png"), state)
            val bitmap = state.value!!
            assertEquals(64, bitmap.width)
            // A whitespace-only URL leaves the state untouched, so the same bitmap instance must
            // still be there.
            loadArtwork("  ", state)
            assertSame(bitmap, state.value)
        }
    }

    companion object {
        private lateinit var innerTube: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            innerTube = StandIn("innertube.py")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = innerTube.close()
    }
}
