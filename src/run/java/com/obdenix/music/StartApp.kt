/*
 * Starts the app in Robolectric from its launcher intent, with the StandIn host running. It waits
 * for the campaign banner to load and for a streams count to appear, then prints every text on
 * screen. The host is opened once before the class and closed after it. With native graphics, it
 * also draws the window into target/screenshot.png.
 */
package com.obdenix.music

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dordelia.campaign.Campaigns
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * The start command (`mvn -Prun`): the campaign stand-in on the port the app's settings name, then
 * the app under Robolectric the way the system starts it: the manifest's application, then its
 * launcher activity. Prints what the screen shows once the banner has loaded.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Empty because ActivityScenario starts the activity; the rule only waits on the screen and
     * reads it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        run {
            // The launcher intent comes from the manifest, and !! fails the run if none is
            // declared. NEW_TASK is needed to start an activity from the application context.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityScenario.launch<MainActivity>(launch).use { scenario ->
                compose.waitUntil(20_000) { Campaigns.campaignStore.banner.value.isNotEmpty() }
                compose.waitUntil(20_000) { texts(compose.onRoot().fetchSemanticsNode()).any { "streams" in it } }
                compose.waitForIdle()
                println("Screen texts:")
                // The unmerged tree keeps apart texts that merging would join, so each is printed
                // on its own line.
                texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
                if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
                    scenario.onActivity { activity ->
                        val view = activity.window.decorView
                        // The bitmap takes the decor view's current size, so the screenshot shows
                        // the laid-out window.
                        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        view.draw(Canvas(bitmap))
                        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                    println("Screenshot: target/screenshot.png")
                } else {
                    println("No screenshot: Robolectric's native graphics do not load on this machine (${System.getProperty("os.arch")}).")
                }
            }
        }
    }

    companion object {
        private lateinit var host: StandIn

        @BeforeClass @JvmStatic
        fun startHost() {
            // Started before any test, so the app finds a host on the port its settings name.
            host = StandIn.forAppSettings()
        }

        @AfterClass @JvmStatic
        fun stopHost() = host.close()
    }

    /**
     * Collects texts depth first: a node's own texts, then each child's in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
