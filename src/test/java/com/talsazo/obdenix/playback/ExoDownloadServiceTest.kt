/*
 * Runs the download service under Robolectric against a local HTTP server, checking that a
 * download completes into the cache, that a request for an unserved path ends in failure, and that
 * a removal clears both the index entry and the cached files. Each action is queued as an intent
 * by a DownloadService helper, and the test delivers it by starting the service controller with
 * that intent and a rising start id. Between steps, waitFor pumps the main looper until the
 * download index shows the expected state.
 */
package com.talsazo.obdenix.playback

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * One test: media3 keeps the service's DownloadManager for the process, and Robolectric gives each
 * test new app folders.
 */
@RunWith(RobolectricTestRunner::class)
class ExoDownloadServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * 50_000 bytes whose values cycle through 0 to 250, so the content is not uniform.
     */
    private val song = ByteArray(50_000) { (it % 251).toByte() }

    /**
     * Takes the next intent queued by a send call, so it must be called once per send.
     */
    private fun startedService() = shadowOf(app).nextStartedService

    /**
     * Sleeps between tries so that background download threads can progress while the main looper
     * is idled, and throws after about 20 seconds.
     */
    private fun <T : Any> waitFor(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            read()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        error("condition not met in time")
    }

    /**
     * Totals the sizes of the .exo files under filesDir/downloads, which is zero when none remain.
     */
    private fun cachedBytes() = File(app.filesDir, "downloads").walk().filter { it.name.endsWith(".exo") }.sumOf { it.length() }

    @Test
    fun downloadsCompleteFailAndAreRemoved() {
        // The device's network has validated internet access, which media3 requires by default.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) },
        )
        LocalServer(mapOf("/song.opus" to song)).use { server ->
            DownloadService.sendAddDownload(app, ExoDownloadService::class.java, DownloadRequest.Builder("song", Uri.parse(server.url("/song.opus"))).build(), false)
            // Start id 1; later commands reuse this controller with ids 2 and 3, so the same
            // manager is used throughout.
            val controller = Robolectric.buildService(ExoDownloadService::class.java, startedService()).create().startCommand(0, 1)
            val manager = controller.get().downloadManager
            // The entry is null or not yet completed for a while, and takeIf keeps waitFor polling
            // until the state is completed.
            val done = waitFor { manager.downloadIndex.getDownload("song")?.takeIf { it.state == Download.STATE_COMPLETED } }
            assertEquals(song.size.toLong(), done.bytesDownloaded)
            assertEquals(song.size.toLong(), cachedBytes())

            // With zero retries, the unserved path moves to failed without retrying.
            manager.minRetryCount = 0
            DownloadService.sendAddDownload(app, ExoDownloadService::class.java, DownloadRequest.Builder("missing", Uri.parse(server.url("/missing.opus"))).build(), false)
            controller.withIntent(startedService()).startCommand(0, 2)
            waitFor { manager.downloadIndex.getDownload("missing")?.takeIf { it.state == Download.STATE_FAILED } }

            DownloadService.sendRemoveDownload(app, ExoDownloadService::class.java, "song", false)
            controller.withIntent(startedService()).startCommand(0, 3)
            // waitFor needs a non-null value, so true is returned once the entry is gone.
            waitFor { true.takeIf { manager.downloadIndex.getDownload("song") == null } }
            assertNull(manager.downloadIndex.getDownload("song"))
            // Removing the download also deletes its cached files.
            assertEquals(0L, cachedBytes())
        }
    }
}
