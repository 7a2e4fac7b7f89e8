/*
 * Turns campaign JSON text into CampaignCard and QueueSlotCampaign values. parseBanner and
 * parseQueueSlot trim and parse the input, then pass each campaign object to toCard. Blank or
 * malformed input gives an empty list or null. Each field is read through str and optLong under
 * snake_case and camelCase keys, so either spelling is accepted.
 */
package com.dordelia.campaign

import org.json.JSONArray
import org.json.JSONObject

object CampaignJson {
    val VIDEO_ID_PATTERNS: List<Regex> = listOf(
        Regex("""[?&]v=([A-Za-z0-9_-]{11})"""),
        Regex("""youtu\.be/([A-Za-z0-9_-]{11})"""),
        Regex("""youtube\.com/embed/([A-Za-z0-9_-]{11})"""),
        Regex("""youtube\.com/shorts/([A-Za-z0-9_-]{11})"""),
        Regex("""youtube\.com/live/([A-Za-z0-9_-]{11})"""),
    )

    /**
     * Stages that make a card certified when the JSON has no explicit certified flag.
     */
    val CERTIFIED_STAGES = setOf("branching", "full_bloom")

    fun parseBanner(json: String): List<CampaignCard> {
        val s = json.trim()
        if (s.isEmpty()) return emptyList()
        // Accepts a bare array or an object holding it under "campaigns"; a parse failure or
        // missing key both give an empty list.
        val arr = runCatching {
            if (s.startsWith("[")) JSONArray(s)
            else JSONObject(s).optJSONArray("campaigns")
        }.getOrNull() ?: return emptyList()

        return buildList(arr.length()) {
            for (i in 0 until arr.length()) {
                // Non-object entries and objects toCard rejects are skipped, so the result can be
                // shorter than the array.
                val obj = arr.optJSONObject(i) ?: continue
                toCard(obj)?.let(::add)
            }
        }
    }

    fun parseQueueSlot(json: String): QueueSlotCampaign? {
        val s = json.trim()
        if (s.isEmpty()) return null
        val root = runCatching { JSONObject(s) }.getOrNull() ?: return null
        // A "campaign" key holding no object rejects the slot rather than falling back to the
        // root.
        val obj = if (root.has("campaign")) root.optJSONObject("campaign") ?: return null else root
        val card = toCard(obj) ?: return null
        return QueueSlotCampaign(
            card = card,
            saveCount = obj.optLong("save_count", obj.optLong("saveCount", 0L)),
            playlistAddCount = obj.optLong("playlist_add_count", obj.optLong("playlistAddCount", 0L)),
            shareCount = obj.optLong("share_count", obj.optLong("shareCount", 0L)),
            commentCount = obj.optLong("comment_count", obj.optLong("commentCount", 0L)),
            targetCountries = run {
                // The snake_case list wins only if present as an array; with neither key the list
                // is empty.
                val countries = obj.optJSONArray("target_countries")
                if (countries != null) toStringList(countries) else toStringList(obj.optJSONArray("targetCountries"))
            },
            scheduledFor = obj.str("scheduled_for", "scheduledFor"),
        )
    }

    /**
     * Returns the value of the first key that is non-blank after trimming and not the literal text
     * "null", or null if none qualify.
     */
    fun JSONObject.str(vararg keys: String): String? {
        for (k in keys) {
            val v = optString(k, "").trim()
            if (v.isNotEmpty() && v != "null") return v
        }
        return null
    }

    fun toCard(obj: JSONObject): CampaignCard? {
        // Without an id under any of the three keys the campaign is dropped.
        val id = obj.str("campaign_id", "campaignId", "id") ?: return null
        // Falls back to the video id embedded in the source URL.
        val songId = obj.str("resolved_song_id", "resolvedSongId")
            ?: obj.str("songId")
            ?: run {
                // If the URL is absent or no pattern matches, songId stays null and toCard returns
                // null.
                val sourceUrl = obj.str("source_url", "sourceUrl") ?: ""
                if (sourceUrl.isBlank()) return@run null
                for (regex in VIDEO_ID_PATTERNS) {
                    val videoId = regex.find(sourceUrl)?.groupValues?.getOrNull(1)
                    if (videoId != null) return@run videoId
                }
                null
            }
            ?: return null
        // A missing stage defaults to "planting", which is outside CERTIFIED_STAGES, so such cards
        // are uncertified unless the JSON says otherwise.
        val stage = obj.str("current_stage", "currentStage") ?: "planting"
        // resolvedSongId keeps only the explicit value, so it is null when songId came from the
        // URL. isLive prefers "isLive", then "is_live", then true.
        return CampaignCard(
            id = id,
            songId = songId,
            resolvedSongId = obj.str("resolved_song_id", "resolvedSongId"),
            sourceUrl = obj.str("source_url", "sourceUrl") ?: "",
            trackId = obj.str("track_id", "trackId") ?: "",
            artistId = obj.str("artist_id", "artistId") ?: "",
            title = obj.str("track_title", "trackTitle", "title") ?: "Untitled",
            artist = obj.str("artist_name", "artistName", "artist") ?: "Unknown Artist",
            thumbnailUrl = obj.str("cover_url", "thumbnailUrl", "coverUrl", "coverart") ?: "",
            totalStreams = obj.optLong("total_streams", obj.optLong("totalStreams", 0L)),
            geographicTier = obj.str("geographic_tier", "geographicTier") ?: "local",
            currentStage = stage,
            certified = obj.optBoolean("certified", CERTIFIED_STAGES.contains(stage)),
            isLive = obj.optBoolean(
                "isLive",
                obj.optBoolean("is_live", true),
            ),
            genres = toStringList(obj.optJSONArray("genres")),
        )
    }

    fun toStringList(arr: JSONArray?): List<String> {
        if (arr == null) return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                // Blank entries are skipped, so indices in the result need not match the array's.
                val s = arr.optString(i, "")
                if (s.isNotBlank()) add(s)
            }
        }
    }

}
