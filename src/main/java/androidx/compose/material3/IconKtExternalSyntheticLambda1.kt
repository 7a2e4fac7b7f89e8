/*
 * Maps an integer selector to one of many one-argument actions that all use the same captured
 * string. Selectors 0 through 10 write accessibility semantics onto a SemanticsPropertyReceiver,
 * and every other selector runs one SQL statement against a SQLiteConnection. Both values are
 * fixed vals set at construction, so an instance always performs the same action, and invoke casts
 * its argument to whatever type that action needs. Database branches share one pattern: prepare,
 * bind the string as the first parameter, step through rows, map columns to entity objects, and
 * close the statement in a finally block. Results are a list, a single entity or null, a Boolean,
 * a Long, an Int or Unit.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import com.obdenix.music.db.Converters
import com.obdenix.music.db.DatabaseDao_Impl
import com.obdenix.music.db.entities.AlbumArtistMap
import com.obdenix.music.db.entities.Artist
import com.obdenix.music.db.entities.ArtistEntity
import com.obdenix.music.db.entities.FormatEntity
import com.obdenix.music.db.entities.LyricsEntity
import com.obdenix.music.db.entities.PlayCountEntity
import com.obdenix.music.db.entities.PlaylistSongMap
import com.obdenix.music.db.entities.PodcastEntity
import com.obdenix.music.db.entities.SearchHistory
import com.obdenix.music.db.entities.SetVideoIdEntity
import com.obdenix.music.db.entities.SongArtistMap
import java.time.LocalDateTime

/**
 * Several single-argument functions sharing one captured string; the selector picks
 * either a semantics setter or a database query run on the given connection.
 */
class `IconKt$$ExternalSyntheticLambda1`(str: String?, i: Int) : (Any?) -> Any? {
    /**
     * Selects the branch that invoke runs. Values 0 through 28 have their own branches, and any
     * other value, including negatives, reaches the final else branch.
     */
    @JvmField
    val `$r8$classId`: Int = i

    /**
     * The one string every branch works with: a semantics label or title for selectors 0 to 10,
     * and a bound SQL parameter for the rest.
     */
    @JvmField
    val `f$0`: String? = str

    /**
     * Takes the selector first and forwards it to the primary constructor together with the
     * string. The DatabaseDao_Impl argument is not stored.
     */
    constructor(i: Int, impl: DatabaseDao_Impl?, str: String?) : this(str, i)

    /**
     * A wrong argument type fails at the cast with ClassCastException, before any semantics are
     * written or any statement is prepared, so no statement is left open.
     */
    override fun invoke(obj: Any?): Any? {
        // Read once into a local value. Only selectors 18, 19 and 20 accept a null string. Every
        // other branch applies !! to it and throws NullPointerException when it is null.
        val message = this.`f$0`
        // The when is an expression, so each branch's last value becomes the result of invoke.
        // Semantics branches end in Unit.
        return when (this.`$r8$classId`) {
            // Gives the node the string as its content description and the Image role, so
            // accessibility services announce it as an image with that label.
            0 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = message!!
                semantics.role = Role.Image
                Unit
            }
            // Produces the same semantics as selector 0: the description and the Image role.
            1 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = message!!
                semantics.role = Role.Image
                Unit
            }
            // Sets only the content description and leaves the role and other properties
            // untouched.
            2 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = message!!
                Unit
            }
            // Marks the node as a pane titled by the string and gives it traversal index 0f.
            // Compose orders accessibility traversal by this index, lower values first.
            3 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.paneTitle = message!!
                semantics.traversalIndex = 0.0f
                Unit
            }
            // Sets the pane title alone, without a traversal index or live region.
            4 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.paneTitle = message!!
                Unit
            }
            // isTraversalGroup makes accessibility services visit this node's children together as
            // a unit, and the string labels the group.
            5 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.isTraversalGroup = true
                semantics.contentDescription = message!!
                Unit
            }
            // The RadioButton role lets accessibility services describe the node as a selectable
            // option named by the string.
            6 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.role = Role.RadioButton
                semantics.contentDescription = message!!
                Unit
            }
            // Sets only the content description, the same as selector 2.
            7 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = message!!
                Unit
            }
            // Sets only the content description, the same as selector 7.
            8 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.contentDescription = message!!
                Unit
            }
            // An Assertive live region makes services announce changes right away, interrupting
            // current speech. The pane title is the text that gets announced.
            9 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.liveRegion = LiveRegionMode.Assertive
                semantics.paneTitle = message!!
                Unit
            }
            // Produces the same semantics as selector 9.
            10 -> {
                val semantics = obj as SemanticsPropertyReceiver
                semantics.liveRegion = LiveRegionMode.Assertive
                semantics.paneTitle = message!!
                Unit
            }
            11 -> {
                val _connection = obj as SQLiteConnection
                // Appending '%' in SQL turns the bound text into a prefix match. For example, "ab"
                // matches "abc" but not "cab". A % or _ inside the string also acts as a LIKE
                // wildcard. ORDER BY id DESC puts the highest ids first.
                val _sql = "SELECT * FROM search_history WHERE `query` LIKE ? || '%' ORDER BY id DESC"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.bindText(1, message!!)
                    // Column positions are looked up by name once, before the row loop. A missing
                    // column fails here, and the finally block still closes the statement.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfQuery = getColumnIndexOrThrow(_stmt, "query")
                    val _result = ArrayList<SearchHistory>()
                    // step() returns false once the rows run out. When nothing matches, the result
                    // is an empty list, never null.
                    while (_stmt.step()) {
                        val _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpQuery = _stmt.getText(_columnIndexOfQuery)
                        val _item = SearchHistory(_tmpId, _tmpQuery)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            12 -> {
                val _connection2 = obj as SQLiteConnection
                // Removes every play-count row for the song, whatever other columns those rows
                // hold.
                val _sql2 = "DELETE FROM playCount WHERE song = ?"
                val _stmt2: SQLiteStatement = _connection2.prepare(_sql2)
                try {
                    _stmt2.bindText(1, message!!)
                    // A single step() runs the DELETE. Its changed-row count is read only after
                    // that, from the same connection.
                    _stmt2.step()
                    // Becomes the branch result. Selector 14 reads these same rows without
                    // deleting them.
                    getTotalChangedRows(_connection2)
                } finally {
                    _stmt2.close()
                }
            }
            13 -> {
                val _connection3 = obj as SQLiteConnection
                // Returns every artist mapping stored for the song, in the order the database
                // yields them, because the query has no ORDER BY.
                val _sql3 = "SELECT * FROM song_artist_map WHERE songId = ?"
                val _stmt3: SQLiteStatement = _connection3.prepare(_sql3)
                try {
                    _stmt3.bindText(1, message!!)
                    val _columnIndexOfSongId = getColumnIndexOrThrow(_stmt3, "songId")
                    val _columnIndexOfArtistId = getColumnIndexOrThrow(_stmt3, "artistId")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt3, "position")
                    val _result2 = ArrayList<SongArtistMap>()
                    while (_stmt3.step()) {
                        val _tmpSongId = _stmt3.getText(_columnIndexOfSongId)
                        val _tmpArtistId = _stmt3.getText(_columnIndexOfArtistId)
                        // The position column is read as a Long and narrowed with toInt(). Values
                        // outside the Int range keep only their low 32 bits.
                        val _item2 = SongArtistMap(_tmpSongId, _tmpArtistId, _stmt3.getLong(_columnIndexOfPosition).toInt())
                        _result2.add(_item2)
                    }
                    _result2
                } finally {
                    _stmt3.close()
                }
            }
            14 -> {
                val _connection4 = obj as SQLiteConnection
                // Returns every play-count row for the song, each with its own year, month and
                // count. Selector 18 sums the count column over these same rows.
                val _sql4 = "SELECT * FROM playCount WHERE song = ?"
                val _stmt4: SQLiteStatement = _connection4.prepare(_sql4)
                try {
                    _stmt4.bindText(1, message!!)
                    val _columnIndexOfSong = getColumnIndexOrThrow(_stmt4, "song")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt4, "year")
                    val _columnIndexOfMonth = getColumnIndexOrThrow(_stmt4, "month")
                    val _columnIndexOfCount = getColumnIndexOrThrow(_stmt4, "count")
                    val _result3 = ArrayList<PlayCountEntity>()
                    while (_stmt4.step()) {
                        val _tmpSong = _stmt4.getText(_columnIndexOfSong)
                        val _tmpYear = _stmt4.getLong(_columnIndexOfYear).toInt()
                        val _tmpMonth = _stmt4.getLong(_columnIndexOfMonth).toInt()
                        val _tmpCount = _stmt4.getLong(_columnIndexOfCount).toInt()
                        val _item3 = PlayCountEntity(_tmpSong, _tmpYear, _tmpMonth, _tmpCount)
                        _result3.add(_item3)
                    }
                    _result3
                } finally {
                    _stmt4.close()
                }
            }
            15 -> {
                val _connection5 = obj as SQLiteConnection
                // COUNT always produces exactly one row. For example, three related rows give 3
                // and the branch returns true, while no rows give 0 and it returns false.
                val _sql5 = "SELECT COUNT(1) FROM related_song_map WHERE songId = ? LIMIT 1"
                val _stmt5: SQLiteStatement = _connection5.prepare(_sql5)
                try {
                    _stmt5.bindText(1, message!!)
                    // The false fallback applies only if step() finds no row at all.
                    if (!_stmt5.step()) {
                        false
                    } else {
                        _stmt5.getLong(0).toInt() != 0
                    }
                } finally {
                    _stmt5.close()
                }
            }
            16 -> {
                val _connection6 = obj as SQLiteConnection
                // SUM over no matching events is SQL NULL, which this branch returns as a Kotlin
                // null rather than 0. For example, events with playTime 120 and 80 give 200.
                val _sql6 = "SELECT SUM(playTime) FROM event WHERE songId = ?"
                val _stmt6: SQLiteStatement = _connection6.prepare(_sql6)
                try {
                    _stmt6.bindText(1, message!!)
                    // Returns null both when there is no row and when the sum is NULL. Otherwise
                    // it returns the sum as a Long.
                    if (!_stmt6.step()) null else if (_stmt6.isNull(0)) null else _stmt6.getLong(0)
                } finally {
                    _stmt6.close()
                }
            }
            17 -> {
                val _connection7 = obj as SQLiteConnection
                // Returns every artist mapping for the album, unordered. The order column is
                // copied into each AlbumArtistMap as an Int.
                val _sql7 = "SELECT * FROM album_artist_map WHERE albumId = ?"
                val _stmt7: SQLiteStatement = _connection7.prepare(_sql7)
                try {
                    _stmt7.bindText(1, message!!)
                    val _columnIndexOfAlbumId = getColumnIndexOrThrow(_stmt7, "albumId")
                    val _columnIndexOfArtistId2 = getColumnIndexOrThrow(_stmt7, "artistId")
                    val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt7, "order")
                    val _result4 = ArrayList<AlbumArtistMap>()
                    while (_stmt7.step()) {
                        val _tmpAlbumId = _stmt7.getText(_columnIndexOfAlbumId)
                        val _tmpArtistId2 = _stmt7.getText(_columnIndexOfArtistId2)
                        val _item4 = AlbumArtistMap(_tmpAlbumId, _tmpArtistId2, _stmt7.getLong(_columnIndexOfOrder).toInt())
                        _result4.add(_item4)
                    }
                    _result4
                } finally {
                    _stmt7.close()
                }
            }
            18 -> {
                val _connection8 = obj as SQLiteConnection
                // Adds up the count column over all rows for the song. For example, monthly counts
                // of 4, 7 and 1 return 12.
                val _sql8 = "SELECT sum(count) from playCount WHERE song = ?"
                val _stmt8: SQLiteStatement = _connection8.prepare(_sql8)
                try {
                    // This branch is one of the three that accept a null string. A null is bound
                    // as SQL NULL, and "song = NULL" matches no row in SQL.
                    if (message == null) {
                        _stmt8.bindNull(1)
                    } else {
                        _stmt8.bindText(1, message)
                    }
                    // SUM always yields one row, so the 0 fallback covers only a step() that
                    // returns false. The Long sum is narrowed to Int.
                    if (_stmt8.step()) _stmt8.getLong(0).toInt() else 0
                } finally {
                    _stmt8.close()
                }
            }
            19 -> {
                val _connection9 = obj as SQLiteConnection
                // Looks up at most one lyrics row by id. Only the first row stepped is mapped, and
                // null means no match.
                val _sql9 = "SELECT * FROM lyrics WHERE id = ?"
                val _stmt9: SQLiteStatement = _connection9.prepare(_sql9)
                try {
                    // When the string is null, NULL is bound, "id = NULL" matches nothing, and the
                    // branch returns null.
                    if (message == null) {
                        _stmt9.bindNull(1)
                    } else {
                        _stmt9.bindText(1, message)
                    }
                    val _columnIndexOfId3 = getColumnIndexOrThrow(_stmt9, "id")
                    val _columnIndexOfLyrics = getColumnIndexOrThrow(_stmt9, "lyrics")
                    val _columnIndexOfProvider = getColumnIndexOrThrow(_stmt9, "provider")
                    val _columnIndexOfTranslatedLyrics = getColumnIndexOrThrow(_stmt9, "translatedLyrics")
                    val _columnIndexOfTranslationLanguage = getColumnIndexOrThrow(_stmt9, "translationLanguage")
                    val _columnIndexOfTranslationMode = getColumnIndexOrThrow(_stmt9, "translationMode")
                    var _item5: LyricsEntity? = null
                    // Every lyrics column is read with getText and no isNull check, unlike the
                    // nullable-aware reads in the format and podcast branches.
                    if (_stmt9.step()) {
                        val _tmpId2 = _stmt9.getText(_columnIndexOfId3)
                        val _tmpLyrics = _stmt9.getText(_columnIndexOfLyrics)
                        val _tmpProvider = _stmt9.getText(_columnIndexOfProvider)
                        val _tmpTranslatedLyrics = _stmt9.getText(_columnIndexOfTranslatedLyrics)
                        val _tmpTranslationLanguage = _stmt9.getText(_columnIndexOfTranslationLanguage)
                        val _tmpTranslationMode = _stmt9.getText(_columnIndexOfTranslationMode)
                        _item5 = LyricsEntity(_tmpId2, _tmpLyrics, _tmpProvider, _tmpTranslatedLyrics, _tmpTranslationLanguage, _tmpTranslationMode)
                    }
                    _item5
                } finally {
                    _stmt9.close()
                }
            }
            20 -> {
                val _connection10 = obj as SQLiteConnection
                // Looks up one stored format by id. The string may be null, in which case no row
                // matches and the result is null.
                val _sql10 = "SELECT * FROM format WHERE id = ?"
                val _stmt10: SQLiteStatement = _connection10.prepare(_sql10)
                try {
                    if (message == null) {
                        _stmt10.bindNull(1)
                    } else {
                        _stmt10.bindText(1, message)
                    }
                    val _columnIndexOfId4 = getColumnIndexOrThrow(_stmt10, "id")
                    val _columnIndexOfItag = getColumnIndexOrThrow(_stmt10, "itag")
                    val _columnIndexOfMimeType = getColumnIndexOrThrow(_stmt10, "mimeType")
                    val _columnIndexOfCodecs = getColumnIndexOrThrow(_stmt10, "codecs")
                    val _columnIndexOfBitrate = getColumnIndexOrThrow(_stmt10, "bitrate")
                    val _columnIndexOfSampleRate = getColumnIndexOrThrow(_stmt10, "sampleRate")
                    val _columnIndexOfContentLength = getColumnIndexOrThrow(_stmt10, "contentLength")
                    val _columnIndexOfLoudnessDb = getColumnIndexOrThrow(_stmt10, "loudnessDb")
                    val _columnIndexOfPerceptualLoudnessDb = getColumnIndexOrThrow(_stmt10, "perceptualLoudnessDb")
                    val _columnIndexOfPlaybackUrl = getColumnIndexOrThrow(_stmt10, "playbackUrl")
                    var _item6: FormatEntity? = null
                    if (_stmt10.step()) {
                        val _tmpId3 = _stmt10.getText(_columnIndexOfId4)
                        // Integer columns are stored as Long and narrowed with toInt().
                        // contentLength stays a Long.
                        val _tmpItag = _stmt10.getLong(_columnIndexOfItag).toInt()
                        val _tmpMimeType = _stmt10.getText(_columnIndexOfMimeType)
                        val _tmpCodecs = _stmt10.getText(_columnIndexOfCodecs)
                        val _tmpBitrate = _stmt10.getLong(_columnIndexOfBitrate).toInt()
                        // sampleRate, both loudness values and playbackUrl are checked with isNull
                        // first, so a NULL column becomes a Kotlin null rather than a default
                        // value.
                        val _tmpSampleRate: Int? = if (_stmt10.isNull(_columnIndexOfSampleRate)) null else _stmt10.getLong(_columnIndexOfSampleRate).toInt()
                        val _tmpContentLength = _stmt10.getLong(_columnIndexOfContentLength)
                        val _tmpLoudnessDb: Double? = if (_stmt10.isNull(_columnIndexOfLoudnessDb)) null else _stmt10.getDouble(_columnIndexOfLoudnessDb)
                        val _tmpPerceptualLoudnessDb: Double? = if (_stmt10.isNull(_columnIndexOfPerceptualLoudnessDb)) null else _stmt10.getDouble(_columnIndexOfPerceptualLoudnessDb)
                        val _tmpPlaybackUrl: String? = if (_stmt10.isNull(_columnIndexOfPlaybackUrl)) null else _stmt10.getText(_columnIndexOfPlaybackUrl)
                        _item6 = FormatEntity(_tmpId3, _tmpItag, _tmpMimeType, _tmpCodecs, _tmpBitrate, _tmpSampleRate, _tmpContentLength, _tmpLoudnessDb, _tmpPerceptualLoudnessDb, _tmpPlaybackUrl)
                    }
                    _item6
                } finally {
                    _stmt10.close()
                }
            }
            21 -> {
                val _connection11 = obj as SQLiteConnection
                // Returns the playlist's entries sorted by ascending position.
                val _sql11 = "SELECT * FROM playlist_song_map WHERE playlistId = ? AND position >= ? ORDER BY position"
                val _stmt11: SQLiteStatement = _connection11.prepare(_sql11)
                try {
                    _stmt11.bindText(1, message!!)
                    // The lower bound is always the constant 0. For example, entries at positions
                    // -1, 0 and 2 return only 0 and 2.
                    _stmt11.bindLong(2, 0L)
                    val _columnIndexOfId5 = getColumnIndexOrThrow(_stmt11, "id")
                    val _columnIndexOfPlaylistId = getColumnIndexOrThrow(_stmt11, "playlistId")
                    val _columnIndexOfSongId2 = getColumnIndexOrThrow(_stmt11, "songId")
                    val _columnIndexOfPosition2 = getColumnIndexOrThrow(_stmt11, "position")
                    val _columnIndexOfSetVideoId = getColumnIndexOrThrow(_stmt11, "setVideoId")
                    val _result5 = ArrayList<PlaylistSongMap>()
                    while (_stmt11.step()) {
                        val _tmpId4 = _stmt11.getLong(_columnIndexOfId5).toInt()
                        val _tmpPlaylistId = _stmt11.getText(_columnIndexOfPlaylistId)
                        val _tmpSongId2 = _stmt11.getText(_columnIndexOfSongId2)
                        // setVideoId is the only nullable column here. id and position are
                        // narrowed from Long to Int.
                        val _item7 = PlaylistSongMap(_tmpId4, _tmpPlaylistId, _tmpSongId2, _stmt11.getLong(_columnIndexOfPosition2).toInt(), if (_stmt11.isNull(_columnIndexOfSetVideoId)) null else _stmt11.getText(_columnIndexOfSetVideoId))
                        _result5.add(_item7)
                    }
                    _result5
                } finally {
                    _stmt11.close()
                }
            }
            22 -> {
                val _connection12 = obj as SQLiteConnection
                // Returns the first row for the videoId, or null when there is none. A stored NULL
                // setVideoId stays null inside the entity.
                val _sql12 = "SELECT * FROM set_video_id WHERE videoId = ?"
                val _stmt12: SQLiteStatement = _connection12.prepare(_sql12)
                try {
                    _stmt12.bindText(1, message!!)
                    val _columnIndexOfVideoId = getColumnIndexOrThrow(_stmt12, "videoId")
                    val _columnIndexOfSetVideoId2 = getColumnIndexOrThrow(_stmt12, "setVideoId")
                    var _item8: SetVideoIdEntity? = null
                    if (_stmt12.step()) {
                        val _tmpVideoId = _stmt12.getText(_columnIndexOfVideoId)
                        val _tmpSetVideoId: String? = if (_stmt12.isNull(_columnIndexOfSetVideoId2)) null else _stmt12.getText(_columnIndexOfSetVideoId2)
                        _item8 = SetVideoIdEntity(_tmpVideoId, _tmpSetVideoId)
                    }
                    _item8
                } finally {
                    _stmt12.close()
                }
            }
            23 -> {
                val _connection13 = obj as SQLiteConnection
                // Reads only one column of the song row, without loading the whole entity.
                val _sql13 = "SELECT playbackPosition FROM song WHERE id = ?"
                val _stmt13: SQLiteStatement = _connection13.prepare(_sql13)
                try {
                    _stmt13.bindText(1, message!!)
                    // Returns null both for an unknown song id and for a NULL playbackPosition, so
                    // callers cannot tell the two apart.
                    if (!_stmt13.step()) null else if (_stmt13.isNull(0)) null else _stmt13.getLong(0)
                } finally {
                    _stmt13.close()
                }
            }
            24 -> {
                val _connection14 = obj as SQLiteConnection
                // Loads one podcast by id, or null when no row matches. Timestamps pass through
                // Converters.fromTimestamp before they go into the entity.
                val _sql14 = "SELECT * FROM podcast WHERE id = ?"
                val _stmt14: SQLiteStatement = _connection14.prepare(_sql14)
                try {
                    _stmt14.bindText(1, message!!)
                    val _columnIndexOfId6 = getColumnIndexOrThrow(_stmt14, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt14, "title")
                    val _columnIndexOfAuthor = getColumnIndexOrThrow(_stmt14, "author")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt14, "thumbnailUrl")
                    val _columnIndexOfChannelId = getColumnIndexOrThrow(_stmt14, "channelId")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt14, "bookmarkedAt")
                    val _columnIndexOfLastUpdateTime = getColumnIndexOrThrow(_stmt14, "lastUpdateTime")
                    val _columnIndexOfLibraryAddToken = getColumnIndexOrThrow(_stmt14, "libraryAddToken")
                    val _columnIndexOfLibraryRemoveToken = getColumnIndexOrThrow(_stmt14, "libraryRemoveToken")
                    var _item9: PodcastEntity? = null
                    if (_stmt14.step()) {
                        val _tmpId5 = _stmt14.getText(_columnIndexOfId6)
                        val _tmpTitle = _stmt14.getText(_columnIndexOfTitle)
                        val _tmpAuthor: String? = if (_stmt14.isNull(_columnIndexOfAuthor)) null else _stmt14.getText(_columnIndexOfAuthor)
                        val _tmpThumbnailUrl: String? = if (_stmt14.isNull(_columnIndexOfThumbnailUrl)) null else _stmt14.getText(_columnIndexOfThumbnailUrl)
                        val _tmpChannelId: String? = if (_stmt14.isNull(_columnIndexOfChannelId)) null else _stmt14.getText(_columnIndexOfChannelId)
                        // bookmarkedAt may be null: a NULL column is passed to the converter as
                        // null, and the result stays nullable.
                        val _tmpBookmarkedAt: LocalDateTime? = Converters.fromTimestamp(if (_stmt14.isNull(_columnIndexOfBookmarkedAt)) null else _stmt14.getLong(_columnIndexOfBookmarkedAt))
                        // lastUpdateTime is required. A NULL column, or a null from the converter,
                        // throws IllegalStateException, and the finally block still closes the
                        // statement.
                        val _tmp: LocalDateTime = Converters.fromTimestamp(if (_stmt14.isNull(_columnIndexOfLastUpdateTime)) null else _stmt14.getLong(_columnIndexOfLastUpdateTime))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        val _tmpLibraryAddToken: String? = if (_stmt14.isNull(_columnIndexOfLibraryAddToken)) null else _stmt14.getText(_columnIndexOfLibraryAddToken)
                        val _tmpLibraryRemoveToken: String? = if (_stmt14.isNull(_columnIndexOfLibraryRemoveToken)) null else _stmt14.getText(_columnIndexOfLibraryRemoveToken)
                        _item9 = PodcastEntity(_tmpId5, _tmpTitle, _tmpAuthor, _tmpThumbnailUrl, _tmpChannelId, _tmpBookmarkedAt, _tmp, _tmpLibraryAddToken, _tmpLibraryRemoveToken)
                    }
                    _item9
                } finally {
                    _stmt14.close()
                }
            }
            25 -> {
                val _connection15 = obj as SQLiteConnection
                // The correlated subquery counts this artist's mapped songs whose inLibrary is not
                // NULL. For example, an artist with three mapped songs, two of them in the
                // library, gets songCount 2.
                val _sql15 = "SELECT *, (SELECT COUNT(1) FROM song_artist_map JOIN song ON song_artist_map.songId = song.id WHERE artistId = artist.id AND song.inLibrary IS NOT NULL) AS songCount FROM artist WHERE id = ?"
                val _stmt15: SQLiteStatement = _connection15.prepare(_sql15)
                try {
                    _stmt15.bindText(1, message!!)
                    val _columnIndexOfId7 = getColumnIndexOrThrow(_stmt15, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt15, "name")
                    val _columnIndexOfThumbnailUrl2 = getColumnIndexOrThrow(_stmt15, "thumbnailUrl")
                    val _columnIndexOfChannelId2 = getColumnIndexOrThrow(_stmt15, "channelId")
                    val _columnIndexOfLastUpdateTime2 = getColumnIndexOrThrow(_stmt15, "lastUpdateTime")
                    val _columnIndexOfBookmarkedAt2 = getColumnIndexOrThrow(_stmt15, "bookmarkedAt")
                    val _columnIndexOfIsLocal = getColumnIndexOrThrow(_stmt15, "isLocal")
                    val _columnIndexOfIsPodcastChannel = getColumnIndexOrThrow(_stmt15, "isPodcastChannel")
                    val _columnIndexOfCachedPageJson = getColumnIndexOrThrow(_stmt15, "cachedPageJson")
                    val _columnIndexOfSongCount = getColumnIndexOrThrow(_stmt15, "songCount")
                    var _item10: Artist? = null
                    if (_stmt15.step()) {
                        // songCount exists only as an alias in this query. It is read first, but
                        // column access is by index, so the order of reads does not matter.
                        val _tmpSongCount = _stmt15.getLong(_columnIndexOfSongCount).toInt()
                        val _tmpId6 = _stmt15.getText(_columnIndexOfId7)
                        val _tmpName = _stmt15.getText(_columnIndexOfName)
                        val _tmpThumbnailUrl2: String? = if (_stmt15.isNull(_columnIndexOfThumbnailUrl2)) null else _stmt15.getText(_columnIndexOfThumbnailUrl2)
                        val _tmpChannelId2: String? = if (_stmt15.isNull(_columnIndexOfChannelId2)) null else _stmt15.getText(_columnIndexOfChannelId2)
                        // The same required-timestamp rule as the podcast branch: a NULL
                        // lastUpdateTime throws rather than producing an artist.
                        val _tmp2: LocalDateTime = Converters.fromTimestamp(if (_stmt15.isNull(_columnIndexOfLastUpdateTime2)) null else _stmt15.getLong(_columnIndexOfLastUpdateTime2))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        val _tmpBookmarkedAt2: LocalDateTime? = Converters.fromTimestamp(if (_stmt15.isNull(_columnIndexOfBookmarkedAt2)) null else _stmt15.getLong(_columnIndexOfBookmarkedAt2))
                        // Boolean flags are stored as integers. Any nonzero value reads as true,
                        // so 0 gives false and 1 or 2 give true.
                        val _tmpIsLocal = _stmt15.getLong(_columnIndexOfIsLocal).toInt() != 0
                        val _tmpIsPodcastChannel = _stmt15.getLong(_columnIndexOfIsPodcastChannel).toInt() != 0
                        val _tmpCachedPageJson: String? = if (_stmt15.isNull(_columnIndexOfCachedPageJson)) null else _stmt15.getText(_columnIndexOfCachedPageJson)
                        val _entity = ArtistEntity(_tmpId6, _tmpName, _tmpThumbnailUrl2, _tmpChannelId2, _tmp2, _tmpBookmarkedAt2, _tmpIsLocal, _tmpIsPodcastChannel, _tmpCachedPageJson)
                        // Wraps the entity with its computed song count. The third constructor
                        // argument is always null here.
                        _item10 = Artist(_entity, _tmpSongCount, null)
                    }
                    _item10
                } finally {
                    _stmt15.close()
                }
            }
            26 -> {
                val _connection16 = obj as SQLiteConnection
                // Deletes every entry of the playlist. Unlike selector 12, it returns Unit and
                // does not report how many rows were removed.
                val _sql16 = "DELETE FROM playlist_song_map WHERE playlistId = ?"
                val _stmt16: SQLiteStatement = _connection16.prepare(_sql16)
                try {
                    _stmt16.bindText(1, message!!)
                    _stmt16.step()
                    Unit
                } finally {
                    _stmt16.close()
                }
            }
            27 -> {
                val _connection17 = obj as SQLiteConnection
                // Name matching is exact and uses no ORDER BY. If several artists share the name,
                // only the first row the database returns is mapped.
                val _sql17 = "SELECT * FROM artist WHERE name = ?"
                val _stmt17: SQLiteStatement = _connection17.prepare(_sql17)
                try {
                    _stmt17.bindText(1, message!!)
                    val _columnIndexOfId8 = getColumnIndexOrThrow(_stmt17, "id")
                    val _columnIndexOfName2 = getColumnIndexOrThrow(_stmt17, "name")
                    val _columnIndexOfThumbnailUrl3 = getColumnIndexOrThrow(_stmt17, "thumbnailUrl")
                    val _columnIndexOfChannelId3 = getColumnIndexOrThrow(_stmt17, "channelId")
                    val _columnIndexOfLastUpdateTime3 = getColumnIndexOrThrow(_stmt17, "lastUpdateTime")
                    val _columnIndexOfBookmarkedAt3 = getColumnIndexOrThrow(_stmt17, "bookmarkedAt")
                    val _columnIndexOfIsLocal2 = getColumnIndexOrThrow(_stmt17, "isLocal")
                    val _columnIndexOfIsPodcastChannel2 = getColumnIndexOrThrow(_stmt17, "isPodcastChannel")
                    val _columnIndexOfCachedPageJson2 = getColumnIndexOrThrow(_stmt17, "cachedPageJson")
                    var _item11: ArtistEntity? = null
                    if (_stmt17.step()) {
                        val _tmpId7 = _stmt17.getText(_columnIndexOfId8)
                        val _tmpName2 = _stmt17.getText(_columnIndexOfName2)
                        val _tmpThumbnailUrl3: String? = if (_stmt17.isNull(_columnIndexOfThumbnailUrl3)) null else _stmt17.getText(_columnIndexOfThumbnailUrl3)
                        val _tmpChannelId3: String? = if (_stmt17.isNull(_columnIndexOfChannelId3)) null else _stmt17.getText(_columnIndexOfChannelId3)
                        // The same required lastUpdateTime rule as selector 25: a NULL value
                        // throws IllegalStateException.
                        val _tmp3: LocalDateTime = Converters.fromTimestamp(if (_stmt17.isNull(_columnIndexOfLastUpdateTime3)) null else _stmt17.getLong(_columnIndexOfLastUpdateTime3))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        val _tmpBookmarkedAt3: LocalDateTime? = Converters.fromTimestamp(if (_stmt17.isNull(_columnIndexOfBookmarkedAt3)) null else _stmt17.getLong(_columnIndexOfBookmarkedAt3))
                        val _tmpIsLocal2 = _stmt17.getLong(_columnIndexOfIsLocal2).toInt() != 0
                        val _tmpIsPodcastChannel2 = _stmt17.getLong(_columnIndexOfIsPodcastChannel2).toInt() != 0
                        val _tmpCachedPageJson2: String? = if (_stmt17.isNull(_columnIndexOfCachedPageJson2)) null else _stmt17.getText(_columnIndexOfCachedPageJson2)
                        _item11 = ArtistEntity(_tmpId7, _tmpName2, _tmpThumbnailUrl3, _tmpChannelId3, _tmp3, _tmpBookmarkedAt3, _tmpIsLocal2, _tmpIsPodcastChannel2, _tmpCachedPageJson2)
                    }
                    _item11
                } finally {
                    _stmt17.close()
                }
            }
            28 -> {
                val _connection18 = obj as SQLiteConnection
                // EXISTS yields one row holding 1 or 0, so a match becomes true and no match
                // becomes false.
                val _sql18 = "SELECT EXISTS(SELECT * FROM speed_dial_item WHERE id = ?)"
                val _stmt18: SQLiteStatement = _connection18.prepare(_sql18)
                try {
                    _stmt18.bindText(1, message!!)
                    // The false fallback covers only a step() that finds no row, which EXISTS does
                    // not produce.
                    if (!_stmt18.step()) {
                        false
                    } else {
                        _stmt18.getLong(0).toInt() != 0
                    }
                } finally {
                    _stmt18.close()
                }
            }
            else -> {
                // Runs for every selector above 28 and for every negative one. It deletes the
                // speed-dial item with this id and returns Unit whether or not a row existed.
                val _connection19 = obj as SQLiteConnection
                val _sql19 = "DELETE FROM speed_dial_item WHERE id = ?"
                val _stmt19: SQLiteStatement = _connection19.prepare(_sql19)
                try {
                    _stmt19.bindText(1, message!!)
                    _stmt19.step()
                    Unit
                } finally {
                    _stmt19.close()
                }
            }
        }
    }
}
