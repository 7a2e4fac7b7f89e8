/*
 * Runs media downloads as an Android foreground service: the base service asks getDownloadManager
 * for the manager that does the work, getScheduler for restarting downloads once requirements are
 * met, and getForegroundNotification for the progress notice. The manager is built once and kept
 * in a field, so later calls reuse one cache and database.
 */
package com.talsazo.obdenix.playback;

import android.app.Notification;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.obdenix.music.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

@UnstableApi
public final class ExoDownloadService extends DownloadService {

    private static final int NOTIFICATION_ID = 1;
    private static final int JOB_ID = 1;
    private static final String CHANNEL_ID = "downloads";

    public DownloadManager downloadManager;

    /**
     * Passes the notification id, the default update interval, the channel id and its name; the
     * last 0 means the channel has no description resource.
     */
    public ExoDownloadService() {
        super(NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID,
            R.string.download_channel_name, 0);
    }

    /** The manager handed in, else one made on first use over a cache in the app's storage. */
    @Override
    protected DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(this);
            // NoOpCacheEvictor never evicts, so downloaded media stays until removed.
            SimpleCache cache = new SimpleCache(new File(getFilesDir(), "downloads"), new NoOpCacheEvictor(), database);
            downloadManager = new DownloadManager(this, database, cache, new DefaultHttpDataSource.Factory(),
                Executors.newFixedThreadPool(2));
        }
        return downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        // PlatformScheduler works through the platform JobScheduler under JOB_ID.
        return new PlatformScheduler(this, JOB_ID);
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // Null content intent and message give a notice showing only progress.
        return new DownloadNotificationHelper(this, CHANNEL_ID).buildProgressNotification(
            this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
