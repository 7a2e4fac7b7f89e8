/*
 * Runs DAO queries through Query against an in-memory SQLite database built from schema.sql, and
 * also checks Query's semantics branches. Built with a numeric id, a DatabaseDao_Impl and an
 * argument, Query runs one statement on the connection. Built with a label and an id, it sets
 * semantics properties instead. Each test seeds rows with raw INSERTs and compares one numbered
 * query's result with an expected entity, count or null. A fresh connection is opened before every
 * test and closed after it, so no rows carry over between tests.
 */
package com.obdenix.music.db

import androidx.compose.material3.`IconKt$$ExternalSyntheticLambda1` as Query
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.obdenix.music.db.entities.PlaylistSongMap
import com.obdenix.music.db.entities.SearchHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class DatabaseQueriesTest {
    /**
     * Replaced before every test by open().
     */
    private lateinit var db: SQLiteConnection

    @Before
    fun open() {
        // ":memory:" gives each connection its own database, which is thrown away when the
        // connection closes.
        db = AndroidSQLiteDriver().open(":memory:")
        // The schema is split on semicolons, and only pieces containing CREATE are run. So each
        // statement must end with a semicolon and hold no other one, and non-CREATE statements in
        // the file are skipped.
        javaClass.getResource("/com/obdenix/music/db/schema.sql")!!.readText()
            .split(";").filter { "CREATE" in it }.forEach { db.execSQL(it) }
    }

    @After
    fun close() = db.close()

    /** Runs query [id] with [arg] as the DAO does. */
    private fun run(id: Int, arg: String?) = Query(id, DatabaseDao_Impl(), arg).invoke(db)

    @Test
    fun searchHistoryMatchesThePrefixNewestFirst() {
        // Ids are assigned 1 to 4 in insertion order. Query 11 keeps rows that start with "ab",
        // which excludes "cab", and orders them by id descending: 3 then 1.
        listOf("ab", "cab", "abc", "b").forEach { db.execSQL("INSERT INTO search_history (`query`) VALUES ('$it')") }
        assertEquals(listOf(SearchHistory(3, "abc"), SearchHistory(1, "ab")), run(11, "ab"))
    }

    @Test
    fun playCountsCountAndDelete() {
        // Query 18 sums the last column for one song: 3 + 4 = 7 for s, with t's 9 left out.
        db.execSQL("INSERT INTO playCount VALUES ('s', 2026, 1, 3), ('s', 2026, 2, 4), ('t', 2026, 1, 9)")
        assertEquals(7, run(18, "s"))
        assertEquals(2, run(14, "s").let { it as List<*> }.size)
        // Query 12 deletes the song's rows and returns how many went: 2 the first time, then 0.
        assertEquals(2, run(12, "s"))
        assertEquals(0, run(12, "s"))
        // A null argument matches no row, yet this sum comes back 0 rather than null.
        assertEquals(0, run(18, null))
        // Queries 19 and 20 return one row or null, and null matches nothing.
        assertNull(run(19, null))
        assertNull(run(20, null))
    }

    @Test
    fun rowsMapToTheirEntities() {
        db.execSQL("INSERT INTO song VALUES ('s', 'S', 1, 5000), ('t', 'T', NULL, NULL)")
        db.execSQL("INSERT INTO song_artist_map VALUES ('s', 'a', 0), ('t', 'a', 1)")
        db.execSQL("INSERT INTO related_song_map (songId, relatedSongId) VALUES ('s', 't')")
        db.execSQL("INSERT INTO event (songId, timestamp, playTime) VALUES ('s', 1, 100), ('s', 2, 50)")
        db.execSQL("INSERT INTO album_artist_map VALUES ('al', 'a', 2)")
        db.execSQL("INSERT INTO lyrics VALUES ('s', '[00:01.00]Hi', 'LrcLib', '', '', '')")
        db.execSQL("INSERT INTO format VALUES ('s', 251, 'audio/webm', 'opus', 130000, NULL, 4000, -6.5, NULL, NULL)")
        db.execSQL("INSERT INTO set_video_id VALUES ('s', NULL)")
        assertEquals("a", (run(13, "s") as List<*>).single().let { (it as com.obdenix.music.db.entities.SongArtistMap).artistId })
        // Query 15 tells whether related_song_map has a row for the song: s has one, t has none.
        assertEquals(true to false, run(15, "s") to run(15, "t"))
        // Query 16 sums the song's event playTime: 100 + 50 = 150. With no events, as for t, it
        // gives null, unlike query 18's 0.
        assertEquals(150L, run(16, "s"))
        assertNull(run(16, "t"))
        assertEquals(2, (run(17, "al") as List<*>).single().let { (it as com.obdenix.music.db.entities.AlbumArtistMap).order })
        assertEquals("LrcLib", (run(19, "s") as com.obdenix.music.db.entities.LyricsEntity).provider)
        val format = run(20, "s") as com.obdenix.music.db.entities.FormatEntity
        // Nullable format columns map to null, and the negative loudnessDb keeps its sign.
        assertEquals(Triple(null, -6.5, null), Triple(format.sampleRate, format.loudnessDb, format.playbackUrl))
        assertNull((run(22, "s") as com.obdenix.music.db.entities.SetVideoIdEntity).setVideoId)
        assertEquals(5000L to null, run(23, "s") to run(23, "t"))
    }

    @Test
    fun podcastsAndArtistsMapNullsAndNeedLastUpdateTime() {
        // The two INTEGER time columns are epoch milliseconds turned into LocalDateTime:
        // 86,400,000 ms is one day, so 1970-01-02T00:00, and 0 gives 1970-01-01T00:00.
        db.execSQL("INSERT INTO podcast VALUES ('p', 'Pod', NULL, NULL, 'ch', 86400000, 0, NULL, NULL)")
        val podcast = run(24, "p") as com.obdenix.music.db.entities.PodcastEntity
        assertEquals(listOf(null, null, "ch"), listOf(podcast.author, podcast.thumbnailUrl, podcast.channelId))
        assertEquals(LocalDateTime.of(1970, 1, 2, 0, 0) to LocalDateTime.of(1970, 1, 1, 0, 0), podcast.bookmarkedAt to podcast.lastUpdateTime)
        db.execSQL("INSERT INTO artist VALUES ('a', 'Ann', NULL, NULL, 0, NULL, 1, 0, NULL)")
        db.execSQL("INSERT INTO song VALUES ('s', 'S', 1, NULL), ('t', 'T', NULL, NULL)")
        db.execSQL("INSERT INTO song_artist_map VALUES ('s', 'a', 0), ('t', 'a', 1)")
        val artist = run(25, "a") as com.obdenix.music.db.entities.Artist
        assertEquals(1, artist.songCount)
        // The artist row is expected to map to isLocal true and a null bookmarkedAt.
        assertEquals(true to null, artist.artist.isLocal to artist.artist.bookmarkedAt)
        // Query 27 looks an artist up by name.
        assertEquals("a", (run(27, "Ann") as com.obdenix.music.db.entities.ArtistEntity).id)
        // Recreating podcast without the schema's constraints lets a NULL lastUpdateTime in. The
        // mapper then throws IllegalStateException with the message below instead of yielding a
        // null date.
        db.execSQL("DROP TABLE podcast")
        db.execSQL("CREATE TABLE podcast (id TEXT, title TEXT, author TEXT, thumbnailUrl TEXT, channelId TEXT, bookmarkedAt INTEGER, lastUpdateTime INTEGER, libraryAddToken TEXT, libraryRemoveToken TEXT)")
        db.execSQL("INSERT INTO podcast VALUES ('q', 'Q', NULL, NULL, NULL, NULL, NULL, NULL, NULL)")
        val failure = assertThrows(IllegalStateException::class.java) { run(24, "q") }
        assertEquals("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.", failure.message)
    }

    @Test
    fun playlistMapSkipsNegativePositionsInOrder() {
        // Ids are assigned 1 to 4 in insertion order. Query 21 keeps pl's rows with a position of
        // 0 or more, ordered by position. So a (id 3, position 0) comes before b (id 1, position
        // 1), and z at -1 is left out.
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position, setVideoId) VALUES ('pl', 'b', 1, 'x'), ('pl', 'z', -1, NULL), ('pl', 'a', 0, NULL), ('other', 'c', 0, NULL)")
        assertEquals(listOf(PlaylistSongMap(3, "pl", "a", 0, null), PlaylistSongMap(1, "pl", "b", 1, "x")), run(21, "pl"))
        // After query 26 runs for the playlist, query 21 finds none of its rows.
        run(26, "pl")
        assertEquals(emptyList<Any>(), run(21, "pl"))
    }

    @Test
    fun speedDialItemsExistAndDelete() {
        db.execSQL("INSERT INTO speed_dial_item VALUES ('d', NULL, 'Dial', NULL, NULL, 'SONG', 0, 0)")
        // Query 28 reports whether a speed dial item with the id exists, and query 29 removes it.
        assertEquals(true, run(28, "d"))
        run(29, "d")
        assertEquals(false, run(28, "d"))
    }

    @Test
    fun semanticsBranchesSetTheirProperties() {
        // Each id picks which semantics properties the label is written into.
        fun config(id: Int) = SemanticsConfiguration().also { Query("label", id).invoke(it) }
        assertEquals(listOf("label"), config(0)[SemanticsProperties.ContentDescription])
        assertEquals(Role.Image, config(1)[SemanticsProperties.Role])
        // Id 3 sets PaneTitle to the label and TraversalIndex to 0.
        assertEquals("label" to 0f, config(3).let { it[SemanticsProperties.PaneTitle] to it[SemanticsProperties.TraversalIndex] })
        assertEquals(true, config(5)[SemanticsProperties.IsTraversalGroup])
        assertEquals(Role.RadioButton, config(6)[SemanticsProperties.Role])
        // Id 9 sets an assertive live region along with the pane title.
        assertEquals(LiveRegionMode.Assertive to "label", config(9).let { it[SemanticsProperties.LiveRegion] to it[SemanticsProperties.PaneTitle] })
        // Id 2 needs a non-null label and throws NullPointerException without one.
        assertThrows(NullPointerException::class.java) { Query(null, 2).invoke(SemanticsConfiguration()) }
    }
}
