package com.dordelia.campaign

/**
 * Where a campaign's song lives, with the cover shape that platform uses. A null accent means the
 * theme's primary colour.
 */
enum class CampaignPlatform(val coverAspectRatio: Float, val coverCornerDp: Int, val accentArgb: Int?) {
    YouTube(16f / 9f, 8, 0xFFFF0033.toInt()),
    Spotify(1f, 6, 0xFF1DB954.toInt()),
    AppleMusic(1f, 10, 0xFFFA2D48.toInt()),
    SoundCloud(1f, 4, 0xFFFF5500.toInt()),
    Deezer(1f, 8, 0xFFA238FF.toInt()),
    Unknown(1f, 12, null),
}
