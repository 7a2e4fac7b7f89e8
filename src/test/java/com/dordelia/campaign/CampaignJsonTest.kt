/*
 * Checks CampaignJson's parsing: which banner entries survive, how a song id is taken from a
 * source URL, which field names win and what defaults apply. It also checks how a queue slot is
 * read and which platform a source URL's host maps to. Each case passes a JSON string or object
 * straight to the parser, with no host involved.
 */
package com.dordelia.campaign

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CampaignJsonTest {
    @Test
    fun bannerTakesABareArrayOrAWrappedOneAndDropsBadEntries() {
        // Kept: a, with campaign_id and songId. Dropped: the number 7, the entry without an id,
        // and c, whose source_url yields no song id.
        val entries = """[{"campaign_id":"a","songId":"s1"}, 7, {"songId":"s2"}, {"id":"c","source_url":"none"}]"""
        assertEquals(listOf("a"), CampaignJson.parseBanner(entries).map { it.id })
        assertEquals(listOf("a"), CampaignJson.parseBanner("""{"campaigns":$entries}""").map { it.id })
        // A wrapper without a campaigns key and text that is not JSON both give an empty list, not
        // an error.
        assertEquals(emptyList<CampaignCard>(), CampaignJson.parseBanner("""{"other":[]}"""))
        assertEquals(emptyList<CampaignCard>(), CampaignJson.parseBanner("not json"))
    }

    @Test
    fun songIdComesFromEachUrlPattern() {
        val urls = listOf(
            "https://www.youtube.com/watch?feature=x&v=abcdefghijk",
            "https://youtu.be/abcdefghijk?t=3",
            "https://www.youtube.com/embed/abcdefghijk",
            "https://youtube.com/shorts/abcdefghijk",
            "https://www.youtube.com/live/abcdefghijk",
        )
        // Each URL must give the same 11-character id, whether the id sits in a v parameter after
        // another one, before a query, or as a path segment. The URL is used as the failure
        // message.
        urls.forEach { url ->
            val card = CampaignJson.parseBanner("""[{"id":"c","source_url":"$url"}]""").single()
            assertEquals(url, "abcdefghijk", card.songId)
        }
    }

    @Test
    fun fieldsPreferSnakeCaseAndDefaultSensibly() {
        // Both spellings are given at once to show which wins: snake_case for the id and the
        // cover, and track_title over title.
        val card = CampaignJson.toCard(
            org.json.JSONObject(
                """{"campaign_id":"snake","campaignId":"camel","songId":"s","track_title":"T","title":"other",
                   "cover_url":"http://x/a.png","coverUrl":"http://x/b.png","geographic_tier":"national",
                   "current_stage":"branching","genres":["pop"," ",""]}""",
            ),
        )!!
        assertEquals("snake", card.id)
        assertEquals("T", card.title)
        // Without an artist field the card gets Unknown Artist.
        assertEquals("Unknown Artist", card.artist)
        assertEquals("http://x/a.png", card.thumbnailUrl)
        assertEquals("national", card.geographicTier)
        // With stage branching and no certified or is_live field, both flags come out true.
        assertTrue(card.certified)
        assertTrue(card.isLive)
        // Blank and empty genre strings are dropped.
        assertEquals(listOf("pop"), card.genres)
        val planting = CampaignJson.toCard(org.json.JSONObject("""{"id":"p","songId":"s","is_live":false}"""))!!
        // Without a tier the card is local; with no stage and is_live false, both flags are false.
        assertEquals("local", planting.geographicTier)
        assertFalse(planting.certified)
        assertFalse(planting.isLive)
        val given = CampaignJson.toCard(org.json.JSONObject("""{"id":"g","songId":"s","current_stage":"full_bloom","certified":false}"""))!!
        // An explicit certified false outweighs the full_bloom stage.
        assertFalse(given.certified)
    }

    @Test
    fun queueSlotReadsTheCampaignObject() {
        // Fields are read from the nested campaign object. save_count becomes a Long, and the text
        // null in scheduled_for is read as no date.
        val slot = CampaignJson.parseQueueSlot(
            """{"campaign":{"id":"q","songId":"s","save_count":4,"targetCountries":["DE"],"scheduled_for":"null"}}""",
        )!!
        assertEquals("q", slot.card.id)
        assertEquals(4L, slot.saveCount)
        assertEquals(listOf("DE"), slot.targetCountries)
        assertNull(slot.scheduledFor)
        // Without a campaign key the top-level object is the card. A campaign key that is not an
        // object gives null, and so does empty input.
        assertEquals("r", CampaignJson.parseQueueSlot("""{"id":"r","songId":"s"}""")!!.card.id)
        assertNull(CampaignJson.parseQueueSlot("""{"campaign":"q","id":"r","songId":"s"}"""))
        assertNull(CampaignJson.parseQueueSlot(""))
    }

    @Test
    fun platformComesFromTheSourceUrlsHost() {
        // Matching goes by host: user info, port and subdomains are ignored. A bare host without a
        // scheme and a spotify: URI still match. A host that has a known name only inside a longer
        // label or as a leading part gives Unknown, as do a path-only string and a blank string.
        val expected = mapOf(
            "https://music.youtube.com/watch?v=abcdefghijk" to CampaignPlatform.YouTube,
            "https://user@www.youtube.com:443/x" to CampaignPlatform.YouTube,
            "youtu.be/abcdefghijk" to CampaignPlatform.YouTube,
            "spotify:track:4uLU6hMCjMI75M1A2tKUQC" to CampaignPlatform.Spotify,
            "https://open.spotify.com/track/x" to CampaignPlatform.Spotify,
            "https://music.apple.com/us/album/x" to CampaignPlatform.AppleMusic,
            "https://m.soundcloud.com/a/b" to CampaignPlatform.SoundCloud,
            "https://deezer.page.link/x" to CampaignPlatform.Deezer,
            "https://notyoutube.com/watch?v=abcdefghijk" to CampaignPlatform.Unknown,
            "https://youtube.com.evil.example/x" to CampaignPlatform.Unknown,
            "/spotify.com/track" to CampaignPlatform.Unknown,
            "   " to CampaignPlatform.Unknown,
        )
        expected.forEach { (url, platform) ->
            val card = CampaignJson.toCard(org.json.JSONObject().put("id", "c").put("songId", "s").put("sourceUrl", url))!!
            assertEquals(url, platform, card.platform)
        }
    }
}
