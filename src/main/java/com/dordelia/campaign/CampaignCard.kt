/*
 * Holds the display data of one campaign as an immutable Compose value. It derives the card's
 * streaming platform from sourceUrl on each read of platform: the URL is cut down to a lowercase
 * host, which is then compared with known platform hosts.
 */
package com.dordelia.campaign

import androidx.compose.runtime.Immutable
import java.util.Locale

@Immutable
data class CampaignCard(
    val id: String,
    val songId: String,
    val resolvedSongId: String?,
    val sourceUrl: String,
    val trackId: String,
    val artistId: String,
    val title: String,
    val artist: String,
    val thumbnailUrl: String,
    val totalStreams: Long,
    val geographicTier: String,
    val currentStage: String,
    val certified: Boolean,
    val isLive: Boolean,
    val genres: List<String>
) {
    /**
     * Computed on every access rather than stored; a blank or unrecognised source gives Unknown.
     */
    val platform: CampaignPlatform
        get() {
            val url = sourceUrl.trim()
            if (url.isEmpty()) return CampaignPlatform.Unknown
            // Authority part of a full URL, a scheme-style URI ("spotify:track:..") or a bare host/path
            val authority = when {
                url.contains("://") ->
                    url.substringAfter("://").substringBefore('/').substringBefore('?').substringBefore('#')
                // A scheme-style URI such as "spotify:track:x" yields "spotify", caught by the
                // exact check in the Spotify branch; a leading slash marks a path, not a scheme.
                url.contains(':') && !url.startsWith("/") -> url.substringBefore(':')
                else -> url.substringBefore('/').substringBefore('?')
            }
            // Drops any user-info before '@' and any port after ':', and lowercases with ROOT so
            // locale rules cannot alter letters.
            val host = authority.substringAfterLast('@').substringBefore(':').lowercase(Locale.ROOT)
            if (host.isEmpty()) return CampaignPlatform.Unknown
            // matches comes from CampaignBannerDefaults through with; the first branch that
            // matches wins.
            return with(CampaignBannerDefaults) { when {
                host.matches("youtube.com", "youtu.be", "youtube-nocookie.com", "music.youtube.com") ->
                    CampaignPlatform.YouTube
                host.matches("spotify.com", "spotify.link") || host == "spotify" ->
                    CampaignPlatform.Spotify
                host.matches("music.apple.com", "itunes.apple.com") ->
                    CampaignPlatform.AppleMusic
                host.matches("soundcloud.com", "snd.sc") ->
                    CampaignPlatform.SoundCloud
                host.matches("deezer.com", "deezer.page.link") ->
                    CampaignPlatform.Deezer
                else -> CampaignPlatform.Unknown
            } }
        }
}
