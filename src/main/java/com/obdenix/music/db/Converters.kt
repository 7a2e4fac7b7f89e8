package com.obdenix.music.db

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/** Column conversions: times are stored as epoch milliseconds (UTC). */
object Converters {
    fun fromTimestamp(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
}
