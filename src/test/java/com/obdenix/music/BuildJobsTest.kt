/*
 * Calls small pieces of the app and the campaign library directly, without composing any UI. They
 * are a settings switch click, two lyrics layout callbacks, the campaign artwork loader and the
 * listen-together payload serialisers. Each test builds its subject from hand-made state holders
 * and checks what it writes into them or returns. The artwork test serves PNGs from a LocalServer
 * and reads its per-path hit counter to show that a second load makes no request.
 */
package com.obdenix.music

import android.graphics.ImageDecoder
import android.text.TextPaint
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.util.`ConsumerKt$$ExternalSyntheticApiModelOutline0` as ApiHelpers
import com.dordelia.campaign.CampaignArtworkLoader
import com.obdenix.innertube.models.response.ImageUploadResponse
import com.obdenix.music.listentogether.KickUserPayload
import com.obdenix.music.listentogether.KickedPayload
import com.obdenix.music.listentogether.PingPayload
import com.obdenix.music.listentogether.PongPayload
import com.obdenix.music.listentogether.ReconnectPayload
import com.obdenix.music.listentogether.RejectJoinPayload
import com.obdenix.music.listentogether.RejectSuggestionPayload
import com.obdenix.music.ui.component.LyricsOffsetProvider
import com.obdenix.music.ui.component.LyricsSizeRecorder
import com.obdenix.music.ui.screens.settings.`UpdaterSettingsKt$$ExternalSyntheticLambda2` as SwitchClick
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBitmapFactory

@RunWith(RobolectricTestRunner::class)
class BuildJobsTest {
    @Test
    fun switchClickSendsTheNegationOfTheCapturedState() {
        val sent = mutableListOf<Boolean>()
        // The test expects the callback to receive the negation of the boolean passed last: true
        // sends false, and false sends true.
        SwitchClick(3, { v: Boolean -> sent += v }, true).invoke()
        SwitchClick(9, { v: Boolean -> sent += v }, false).invoke()
        assertEquals(listOf(false, true), sent)
    }

    @Test
    fun sizeRecorderStoresHeightsUnderTheLineIndex() {
        val map = mutableStateMapOf<Int, Int>()
        // With 0 as the third argument the recorder takes an IntSize and stores its height, so
        // 300x42 stores 42 under line index 4.
        LyricsSizeRecorder(map, 4, 0).invoke(IntSize(300, 42))
        // With 1 it takes a plain Int and stores it as it is, so 17 goes under line index 5.
        LyricsSizeRecorder(map, 5, 1).invoke(17)
        assertEquals(mapOf(4 to 42, 5 to 17), map.toMap())
    }

    @Test
    fun offsetProviderSumsAndRounds() {
        // The two state values are summed and rounded into the y offset, with x left at 0: 10.4 +
        // 2.3 = 12.7 rounds to 13 at density 1.
        val offset = LyricsOffsetProvider(mutableStateOf(10.4f), mutableFloatStateOf(2.3f)).invoke(Density(1f))
        assertEquals(IntOffset(0, 13), offset)
    }

    @Test
    fun artworkLoaderDecodesCachesAndDownsamples() = runBlocking {
        // Robolectric's default graphics make up a bitmap for any bytes unless told, as a device does, to refuse them.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Three paths: a small PNG, a wide 1600x900 PNG, and bytes that are not an image.
        LocalServer(mapOf("/a.png" to LocalServer.png(40, 30), "/big.png" to LocalServer.png(1600, 900), "/text" to "no image".toByteArray())).use { server ->
            val first = CampaignArtworkLoader.load(server.url("/a.png"))
            assertEquals(40, first!!.width)
            // The second load returns the very same bitmap, and the server counts one hit, so
            // results are cached per URL.
            assertSame(first, CampaignArtworkLoader.load(server.url("/a.png")))
            assertEquals(1, server.hits["/a.png"])
            // A blank URL gives null.
            assertNull(CampaignArtworkLoader.load(" "))
            // Bytes that can't be decoded give null instead of throwing, which needs the refusal
            // switched on above.
            assertNull(CampaignArtworkLoader.load(server.url("/text")))
            val big = CampaignArtworkLoader.load(server.url("/big.png"))!!
            // The 1600x900 image comes back at 800x450, both sides halved so the aspect ratio
            // holds.
            assertEquals(800 to 450, big.width to big.height)
        }
    }

    @Test
    fun payloadsUseTheirWireNames() {
        // The plain Json object has default settings, so every property without a default must
        // appear in the input.
        val json = Json
        // Wire names are snake_case, and an absent reason decodes to null.
        assertEquals(KickUserPayload("u1", null), json.decodeFromString<KickUserPayload>("""{"user_id":"u1"}"""))
        assertEquals("""{"user_id":"u1","reason":"spam"}""", json.encodeToString(KickUserPayload("u1", "spam")))
        assertEquals(PingPayload(5, 2), json.decodeFromString<PingPayload>("""{"client_time":5,"sequence":2}"""))
        val pong = """{"client_time":1,"server_receive_time":2,"server_send_time":3,"sequence":4}"""
        // Decoding and re-encoding the pong gives back the same text, so the field order on encode
        // matches the wire order.
        assertEquals(pong, json.encodeToString(json.decodeFromString<PongPayload>(pong)))
        assertEquals("""{"session_token":"t"}""", json.encodeToString(ReconnectPayload("t")))
        // An explicit null reason is accepted as well as an absent one.
        assertNull(json.decodeFromString<RejectJoinPayload>("""{"user_id":"u","reason":null}""").reason)
        assertEquals(RejectSuggestionPayload("s", null), json.decodeFromString<RejectSuggestionPayload>("""{"suggestion_id":"s"}"""))
        // Empty objects fail for both of these types, so each has at least one required field;
        // MissingFieldException is a SerializationException.
        assertThrows(SerializationException::class.java) { json.decodeFromString<KickedPayload>("{}") }
        assertThrows(SerializationException::class.java) { json.decodeFromString<ImageUploadResponse>("{}") }
    }

    @Test
    fun apiHelpers() {
        val paint = TextPaint()
        assertSame(paint, ApiHelpers.m(paint).build().textPaint)
        val listener = ImageDecoder.OnHeaderDecodedListener { _, _, _ -> }
        assertSame(listener, ApiHelpers.m(listener as Any))
        assertThrows(ClassCastException::class.java) { ApiHelpers.m(Any()) }
    }
}
