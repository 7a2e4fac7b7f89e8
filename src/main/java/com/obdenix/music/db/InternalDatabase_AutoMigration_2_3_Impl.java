/*
 * Applies one of several schema-change steps to a SQLite database through Room's Migration hook,
 * with the step picked by the classId given at construction. Each branch of migrate has the same
 * shape. It first passes the names of the views sorted_song_artist_map and
 * playlist_song_map_preview (and in most branches sorted_song_album_map) to m. It then creates,
 * alters or rebuilds tables, and finally creates those views again from fixed SELECT text. Some
 * branches alter tables that other branches create, so the steps only work when run in an order
 * where each table exists before a branch changes it. The only state is the final classId; all
 * other work goes through the connection passed to migrate.
 */
package com.obdenix.music.db;

import android.database.SQLException;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.text.RegexKt;

import okio.Okio;

import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * One class serves every step; startVersion and endVersion go to the Migration base, while classId
 * alone decides which SQL runs.
 */
public final class InternalDatabase_AutoMigration_2_3_Impl extends Migration {
    /**
     * Branch selector read by migrate: the values 0 to 16 each have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int classId;

    /**
     * Callers must pair classId with the versions whose change its branch performs, because
     * nothing here checks the version numbers against the chosen branch.
     */
    public InternalDatabase_AutoMigration_2_3_Impl(int startVersion, int endVersion, int classId) {
        // The base class holds these two versions; migrate never reads them, so they have no
        // effect on which statements run.
        super(startVersion, endVersion);
        this.classId = classId;
    }

    /**
     * Runs the statements of the branch selected by classId on the given connection, in the order
     * written, and returns after that branch's last view is created.
     */
    @Override // androidx.room.migration.Migration
    public final void migrate(SQLiteConnection connection) {
        // Every case ends in return, so no branch falls through into the next one's statements.
        switch (this.classId) {
            case 0:
                // Like case 15, this case names only sorted_song_artist_map and
                // playlist_song_map_preview, and only those two views are created again at its
                // end.
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW playlist_song_map_preview");
                // IF NOT EXISTS leaves an existing format table untouched. sampleRate and
                // loudnessDb are the only columns here that may hold NULL.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, PRIMARY KEY(`id`))");
                // This view text is identical in every branch that creates it, so changing a view
                // definition means changing it in each such case.
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                // The position filter applies row by row: a playlist whose rows sit at positions 0
                // through 9 contributes only those at 0, 1, 2 and 3 to the view, ordered by
                // position.
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 1:
                // From this case on, sorted_song_album_map is named with the other two views and
                // is created again at the end of the case.
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Each new song column is nullable with DEFAULT NULL, so every song row already
                // present reads NULL for year, date, dateModified, likedDate and dateDownload.
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `year` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `date` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateModified` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `likedDate` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateDownload` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                // index is back-quoted because INDEX is an SQL keyword; unquoted, the ORDER BY
                // would not parse.
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 2:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // and every existing song row takes that default, false here.
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL");
                // channelId and playlistId are nullable, so artists and albums already stored read
                // NULL in them.
                Okio.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `channelId` TEXT DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `album` ADD COLUMN `playlistId` TEXT DEFAULT NULL");
                // Existing playlists become editable and non-local through these two defaults,
                // while bookmarkedAt stays NULL for all of them.
                Okio.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT true");
                Okio.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                Okio.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
                // setVideoId on playlist_song_map is nullable, so mapping rows already present
                // keep working with NULL there.
                Okio.execSQL(connection, "ALTER TABLE `playlist_song_map` ADD COLUMN `setVideoId` TEXT DEFAULT NULL");
                // Keyed on videoId alone, so a second row for the same videoId conflicts with the
                // first rather than adding a duplicate; setVideoId itself may be NULL.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 3:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // The three-column key holds one count per song per year and month: plays of one
                // song in two different months need two rows, and inserting a second row with the
                // same song, year and month conflicts with the first.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`))");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 4:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Alters the format table that case 0 creates, so that step must already have run
                // on the database; existing rows read NULL for the new column.
                Okio.execSQL(connection, "ALTER TABLE `format` ADD COLUMN `perceptualLoudnessDb` REAL DEFAULT NULL");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 5:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // SQLite's ALTER TABLE cannot change the constraints or defaults of an existing
                // column, so song is rebuilt. A new table with the target definition is created,
                // the rows are copied over, the old table is dropped and the new one is renamed
                // into its place.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, `romanizeLyrics` INTEGER NOT NULL DEFAULT true, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                // Both column lists match name for name, 21 columns each, so every value lands in
                // the column of the same name. A source row with NULL in a column declared NOT
                // NULL above makes the whole copy fail.
                Okio.execSQL(connection, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`romanizeLyrics`,`isDownloaded`,`isUploaded`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`romanizeLyrics`,`isDownloaded`,`isUploaded` FROM `song`");
                Okio.execSQL(connection, "DROP TABLE `song`");
                Okio.execSQL(connection, "ALTER TABLE `_new_song` RENAME TO `song`");
                // Recreated because the DROP TABLE above removed the old song table's indexes
                // along with it; IF NOT EXISTS makes the statement do nothing if the index is
                // already there.
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                // Same create, copy, drop, rename sequence for artist; no index is created after
                // its rename.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) SELECT `id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal` FROM `artist`");
                Okio.execSQL(connection, "DROP TABLE `artist`");
                Okio.execSQL(connection, "ALTER TABLE `_new_artist` RENAME TO `artist`");
                // album is rebuilt the same way; explicit keeps DEFAULT 0 and isUploaded DEFAULT
                // false, while isLocal is NOT NULL with no default in this version.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded`) SELECT `id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded` FROM `album`");
                Okio.execSQL(connection, "DROP TABLE `album`");
                Okio.execSQL(connection, "ALTER TABLE `_new_album` RENAME TO `album`");
                // In this rebuild isEditable is NOT NULL with no default, and isLocal is the only
                // column given DEFAULT false.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal` FROM `playlist`");
                Okio.execSQL(connection, "DROP TABLE `playlist`");
                Okio.execSQL(connection, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 6:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Existing songs get lyricsOffset 0 and isVideo false. The song rebuild in case 7
                // copies both columns, so that copy only works on a database where this step has
                // run.
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `lyricsOffset` INTEGER NOT NULL DEFAULT 0");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isVideo` INTEGER NOT NULL DEFAULT false");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 7:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Compared with the rebuild in case 5, song gains lyricsOffset and isVideo in the
                // definition and isLocal gains DEFAULT false; the copy below now moves 23 columns.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, `lyricsOffset` INTEGER NOT NULL DEFAULT 0, `romanizeLyrics` INTEGER NOT NULL DEFAULT true, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT false, `isVideo` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`lyricsOffset`,`romanizeLyrics`,`isDownloaded`,`isUploaded`,`isVideo`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`,`libraryAddToken`,`libraryRemoveToken`,`lyricsOffset`,`romanizeLyrics`,`isDownloaded`,`isUploaded`,`isVideo` FROM `song`");
                Okio.execSQL(connection, "DROP TABLE `song`");
                Okio.execSQL(connection, "ALTER TABLE `_new_song` RENAME TO `song`");
                // Needed again for the same reason as in case 5: dropping the old song table took
                // its index with it.
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                // isLocal in artist now carries DEFAULT false, where the rebuild in case 5
                // declared it NOT NULL without a default.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) SELECT `id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal` FROM `artist`");
                Okio.execSQL(connection, "DROP TABLE `artist`");
                Okio.execSQL(connection, "ALTER TABLE `_new_artist` RENAME TO `artist`");
                // album's isLocal likewise gains DEFAULT false; its other columns match the case 5
                // rebuild.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, `isUploaded` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded`) SELECT `id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`,`isUploaded` FROM `album`");
                Okio.execSQL(connection, "DROP TABLE `album`");
                Okio.execSQL(connection, "ALTER TABLE `_new_album` RENAME TO `album`");
                // isEditable gets DEFAULT true here, the same default case 2 used when it first
                // added the column.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal` FROM `playlist`");
                Okio.execSQL(connection, "DROP TABLE `playlist`");
                Okio.execSQL(connection, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 8:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // The NOT NULL column needs a non-null default to be added, so every existing
                // playlist starts with isAutoSync false.
                Okio.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isAutoSync` INTEGER NOT NULL DEFAULT false");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 9:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so a
                // deleted row's id is never given to a new row. recognizedAt and liked are NOT
                // NULL, so each insert must supply them.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recognition_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `coverArtUrl` TEXT, `coverArtHqUrl` TEXT, `genre` TEXT, `releaseDate` TEXT, `label` TEXT, `shazamUrl` TEXT, `appleMusicUrl` TEXT, `spotifyUrl` TEXT, `isrc` TEXT, `youtubeVideoId` TEXT, `recognizedAt` INTEGER NOT NULL, `liked` INTEGER NOT NULL)");
                // The trackId index is not unique, so the same track can be stored in many history
                // rows.
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recognition_history_trackId` ON `recognition_history` (`trackId`)");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 10:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Alters the lyrics table that case 15 creates. All three columns are NOT NULL, so
                // existing lyrics rows take the declared default for each.
                Okio.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translatedLyrics` TEXT NOT NULL DEFAULT ''");
                Okio.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translationLanguage` TEXT NOT NULL DEFAULT ''");
                Okio.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `translationMode` TEXT NOT NULL DEFAULT ''");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 11:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Keyed on id alone; explicit and createDate are NOT NULL and have no default, so
                // every insert must supply them.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `thumbnailUrl` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 12:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Existing songs take false for isEpisode through the required non-null default.
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `isEpisode` INTEGER NOT NULL DEFAULT false");
                // Keyed on id; only title and lastUpdateTime must be supplied, and the other
                // columns may be NULL.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `podcast` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `thumbnailUrl` TEXT, `channelId` TEXT, `bookmarkedAt` INTEGER, `lastUpdateTime` INTEGER NOT NULL, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 13:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Both new song columns are nullable, so existing songs read NULL in them.
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `playbackPosition` INTEGER DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `uploadEntityId` TEXT DEFAULT NULL");
                // Existing artists take false for isPodcastChannel.
                Okio.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `isPodcastChannel` INTEGER NOT NULL DEFAULT false");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 14:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Adds to the speed_dial_item table from case 11; all three columns are nullable,
                // so existing items read NULL in them.
                Okio.execSQL(connection, "ALTER TABLE `speed_dial_item` ADD COLUMN `subtitleIds` TEXT DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `speed_dial_item` ADD COLUMN `albumId` TEXT DEFAULT NULL");
                Okio.execSQL(connection, "ALTER TABLE `speed_dial_item` ADD COLUMN `albumName` TEXT DEFAULT NULL");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 15:
                // As in case 0, only sorted_song_artist_map and playlist_song_map_preview are
                // named here and created again at the end.
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW playlist_song_map_preview");
                // With IF NOT EXISTS an existing lyrics table is left as it is, columns included;
                // otherwise a two-column table keyed on id is created.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            case 16:
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW playlist_song_map_preview");
                // song_album_map is rebuilt to add foreign keys to song and album with ON DELETE
                // CASCADE, so when foreign keys are enforced, deleting a song or album deletes its
                // mapping rows. The songId and albumId pair is the key, so a song maps to a given
                // album at most once.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The copy does not filter rows, so mappings that point at missing songs or albums
                // are carried over; the foreign_key_check below is what detects them.
                Okio.execSQL(connection, "INSERT INTO `_new_song_album_map` (`songId`,`albumId`,`index`) SELECT `songId`,`albumId`,`index` FROM `song_album_map`");
                Okio.execSQL(connection, "DROP TABLE `song_album_map`");
                Okio.execSQL(connection, "ALTER TABLE `_new_song_album_map` RENAME TO `song_album_map`");
                // Both indexes are created after the rename so they attach to the table under its
                // final name.
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)");
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)");
                // Any row returned by the check is a foreign key violation
                SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_check(`song_album_map`)");
                // The catch also receives the SQLException thrown inside the try, so the statement
                // goes through closeFinally before any failure leaves this method.
                try {
                    // step() returning true means the check produced at least one row, which is at
                    // least one violating mapping; the row the statement is on feeds the error
                    // text.
                    if (statement.step()) {
                        // The text built from the current row becomes the SQLException message.
                        // Throwing it ends this case before the views are created again.
                        String message = Okio.processForeignKeyCheckFailure$DBUtil__DBUtilKt(statement);
                        throw new SQLException(message);
                    }
                } catch (Throwable e) {
                    RegexKt.closeFinally(statement, e);
                    throw e;
                }
                // Success path: the check returned no rows, and the statement is passed to
                // closeFinally with no pending error.
                RegexKt.closeFinally(statement, null);
                // Runs only after the foreign key check has passed, so the views are created over
                // a song_album_map that holds no violating rows.
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
            default:
                // Reached for every classId outside 0 to 16, negative values included.
                Level$EnumUnboxingLocalUtility.m(connection, connection, "DROP VIEW sorted_song_artist_map", connection, "DROP VIEW sorted_song_album_map");
                Okio.execSQL(connection, "DROP VIEW playlist_song_map_preview");
                // Both foreign keys point at song with ON DELETE CASCADE, so when foreign keys are
                // enforced, deleting either song removes the row. Nothing makes the songId and
                // relatedSongId pair unique, so the same pair can be stored more than once under
                // different ids.
                Okio.execSQL(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // One index per foreign key column, so rows can be found by either side of the
                // relation.
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)");
                Okio.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                Okio.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                Okio.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                return;
        }
    }
}
