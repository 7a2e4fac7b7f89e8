/*
 * Carries a pong message's client time, server receive and send times, and sequence number as a
 * serializable value.
 */
package com.obdenix.music.listentogether

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are the snake_case names from SerialName, except sequence, which is serialized under its
 * property name.
 */
@Serializable
data class PongPayload(
    @SerialName("client_time")
    val clientTime: Long,
    @SerialName("server_receive_time")
    val serverReceiveTime: Long,
    @SerialName("server_send_time")
    val serverSendTime: Long,
    val sequence: Long,
)
