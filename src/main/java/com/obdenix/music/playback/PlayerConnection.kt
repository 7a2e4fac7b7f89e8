package com.obdenix.music.playback

import androidx.media3.common.Player

/** The app's hold on the player that plays the current song. */
class PlayerConnection(private val player: Player) {
    fun getPlayerSafe(): Player = player

    fun seekTo(positionMs: Long) = player.seekTo(positionMs)
}
