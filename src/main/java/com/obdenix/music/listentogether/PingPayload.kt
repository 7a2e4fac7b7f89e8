/*
 * Serializable ping payload, with clientTime stored under the client_time key and a required
 * sequence number.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PingPayload(
    @SerialName("client_time") val clientTime: Long,
    val sequence: Long
)
