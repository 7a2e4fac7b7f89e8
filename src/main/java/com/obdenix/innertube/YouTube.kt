/*
 * Fetches a video's watch-page details from InnerTube's next endpoint and reduces them to a
 * MediaInfo. getMediaInfo pulls an id out of its input, posts a WEB client context with that id,
 * and parses the JSON reply on the IO dispatcher. It then walks the contents to the primary and
 * secondary info renderers and decodes them with the shared lenient Json. A failure, including a
 * non-success status or a missing primary renderer, comes back as a failed Result rather than
 * being thrown.
 */
package com.obdenix.innertube

import com.obdenix.innertube.models.MediaInfo
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer
import com.obdenix.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** The InnerTube calls the app makes. */
object YouTube {
    /** InnerTube's base URL: a setting, so that runs and tests can point it at a stand-in. */
    @Volatile
    var baseUrl: String = "https://www.youtube.com/youtubei/v1/"

    /**
     * One client serves every call, so connections are reused across requests.
     */
    private val client = OkHttpClient()
    /**
     * ignoreUnknownKeys lets the renderer classes declare only the fields they read, although the
     * reply carries many more.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Captures the 11-character id after v= in a query, or after youtu.be/, /shorts/, /embed/ or
     * /live/; for example ?v=abcdefghijk&t=5 gives abcdefghijk.
     */
    private val videoIdPattern = Regex("""(?:[?&]v=|youtu\.be/|/shorts/|/embed/|/live/)([A-Za-z0-9_-]{11})""")

    /** The watch page's facts for a video id, or for the video a watch URL names. */
    suspend fun getMediaInfo(videoIdOrUrl: String): Result<MediaInfo> = runCatching {
        // When nothing matches, the trimmed input itself is taken as the id, so a bare id passes
        // through unchanged and no further check is made.
        val videoId = videoIdPattern.find(videoIdOrUrl)?.groupValues?.get(1) ?: videoIdOrUrl.trim()
        val body = buildJsonObject {
            putJsonObject("context") {
                putJsonObject("client") {
                    put("clientName", "WEB")
                    put("clientVersion", "2.20240101.00.00")
                }
            }
            put("videoId", videoId)
        }
        // trimEnd leaves exactly one slash before next, whether or not baseUrl ends in one.
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/next")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val page = withContext(Dispatchers.IO) {
            // use closes the response both when the body is parsed and when the status check
            // throws.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("InnerTube next answered ${response.code}")
                json.parseToJsonElement(response.body.string()).jsonObject
            }
        }
        // path gives null as soon as a key is missing, and orEmpty turns that into an empty list,
        // which then fails below as missing primary info.
        val contents = page.path("contents", "twoColumnWatchNextResults", "results", "results")
            ?.get("contents")?.jsonArray.orEmpty().map { it.jsonObject }
        // The first content entry that carries the renderer wins; its absence is the one shape
        // problem that makes the whole call fail.
        val primary = contents.firstNotNullOfOrNull { it["videoPrimaryInfoRenderer"] }
            ?.let { json.decodeFromJsonElement(VideoPrimaryInfoRenderer.serializer(), it) }
            ?: throw IOException("no video primary info for $videoId")
        // The secondary renderer is optional: without it, author and description are null.
        val secondary = contents.firstNotNullOfOrNull { it["videoSecondaryInfoRenderer"] }
            ?.let { json.decodeFromJsonElement(VideoSecondaryInfoRenderer.serializer(), it) }
        // Runs are joined with no separator, so runs "Hello, " and "world" give "Hello, world",
        // and a run with null text adds nothing.
        MediaInfo(
            videoId = videoId,
            title = primary.title?.runs?.joinToString("") { it.text.orEmpty() },
            viewCountText = primary.viewCount?.videoViewCountRenderer?.viewCount?.simpleText,
            dateText = primary.dateText?.simpleText,
            author = secondary?.owner?.videoOwnerRenderer?.title?.runs?.joinToString("") { it.text.orEmpty() },
            description = secondary?.attributedDescription?.content,
        )
    }

    /**
     * Folds the keys from left to right, so path("a", "b") reads this["a"]["b"]; a missing key
     * yields null, but a present value that is not an object makes jsonObject throw.
     */
    private fun JsonObject.path(vararg keys: String): JsonObject? =
        keys.fold(this as JsonObject?) { obj, key -> obj?.get(key)?.jsonObject }
}
