/*
 * Wraps blocking OkHttp calls to the campaign host and to a Supabase RPC endpoint, turning replies
 * into campaign models through CampaignJson. Every public method builds one request, runs it on
 * the calling thread and closes the response with use. Failures become a fallback instead of an
 * exception: false for the two posts and null for each fetch. All calls share one client, with a
 * 15-second connect timeout and a 20-second read timeout.
 */
package com.dordelia.campaign

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Plain HTTP calls to the campaign host and the Supabase RPC endpoint.
 * Every call swallows failures and returns a fallback value.
 */
class CampaignHttp(private val config: CampaignConfig) {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Posts the device id as JSON; true only for a 2xx reply, and false on any exception.
     */
    fun ensureListener(deviceId: String): Boolean = runCatching {
        val body = JSONObject().put("deviceId", deviceId).toString().toRequestBody(jsonMediaType)
        val req = Request.Builder()
            .url("${config.host}/api/campaigns/ensure")
            .method("POST", body)
            .build()
        client.newCall(req).execute().use { it.isSuccessful }
    }.getOrDefault(false)

    /**
     * Null when direct Supabase access is not configured, the reply is not 2xx or the call or
     * parse fails.
     */
    fun fetchBannerDirect(): List<CampaignCard>? {
        val key = config.anonKey
        if (!config.hasDirectSupabase) return null
        val url = "${config.supabaseUrl}/rest/v1/rpc/get_live_campaigns_for_banner"
        // The same anon key goes in both the apikey header and the Bearer token.
        val req = Request.Builder()
            .url(url)
            .header("apikey", key!!)
            .header("Authorization", "Bearer $key")
            .header("Content-Type", "application/json")
            .method("POST", "{}".toRequestBody(jsonMediaType))
            .build()
        return runCatching {
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return null
                CampaignJson.parseBanner(resp.body.string())
            }
        }.getOrNull()
    }

    /**
     * Asks the host for up to 300 banner cards; null on a non-2xx reply or any failure.
     */
    fun fetchBannerViaHost(): List<CampaignCard>? {
        return runCatching {
            val req = Request.Builder()
                .url("${config.host}/api/listener/banner?limit=300")
                .get()
                .build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return null
                CampaignJson.parseBanner(resp.body.string())
            }
        }.getOrNull()
    }

    fun fetchQueueSlot(genre: String?): QueueSlotCampaign? {
        return runCatching {
            val q = StringBuilder("${config.host}/api/listener/queue-slot")
            // A null or blank genre sends no query, and URLEncoder form-encodes the rest, so "hip
            // hop" becomes ?genre=hip+hop.
            if (!genre.isNullOrBlank()) {
                q.append("?genre=").append(URLEncoder.encode(genre, "UTF-8"))
            }
            val req = Request.Builder()
                .url(q.toString())
                .get()
                .build()
            // 204 means there is no campaign for this slot
            client.newCall(req).execute().use { resp ->
                if (resp.code == 204 || !resp.isSuccessful) return null
                CampaignJson.parseQueueSlot(resp.body.string())
            }
        }.getOrNull()
    }

    /** Posts one play of [campaignId]; true only for a 2xx reply. */
    fun recordPlay(
        campaignId: String,
        deviceId: String,
        seconds: Int,
        country: String?,
        isFullListen: Boolean?,
    ): Boolean = runCatching {
        val body = JSONObject()
            .put("campaignId", campaignId)
            .put("deviceId", deviceId)
            .put("listenDurationSeconds", seconds)
            .put("countryCode", country ?: JSONObject.NULL)
            .put("isFullListen", isFullListen ?: JSONObject.NULL)
            .toString().toRequestBody(jsonMediaType)
        val req = Request.Builder()
            .url("${config.host}/api/listener/play")
            .method("POST", body)
            .build()
        client.newCall(req).execute().use { it.isSuccessful }
    }.getOrDefault(false)

    fun fetchCampaignStreams(campaignId: String): Long? =
        getJson("${config.host}/api/campaigns/${URLEncoder.encode(campaignId, "UTF-8")}/streams") {
            // getLong throws when totalStreams is absent, and getJson turns that into null.
            it.getLong("totalStreams")
        }

    /** The genre tile the host resolves [term] to; null when it knows none. */
    fun resolveGenre(term: String): String? =
        getJson("${config.host}/api/listener/genre?term=${URLEncoder.encode(term, "UTF-8")}") {
            // optString gives "" for a missing key, so an absent or blank genre maps to null.
            it.optString("genre").takeIf { genre -> genre.isNotBlank() }
        }

    /**
     * What [read] takes from the JSON object a GET of [url] answers; null for a non-2xx reply or
     * any failure, reading included.
     */
    private fun <T> getJson(url: String, read: (JSONObject) -> T?): T? {
        return runCatching {
            val req = Request.Builder()
                .url(url)
                .get()
                .build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return null
                read(JSONObject(resp.body.string()))
            }
        }.getOrNull()
    }
}
