/*
 * Drives MainActivity from a command line property. After the first idle it clicks each listed
 * text once that text appears, then saves a PNG screenshot. When the automation screenshot throws,
 * it falls back to a pixel copy of the activity window.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app: `mvn -B test -Dtest=LaunchApp [-Dclicks="New Team,..."]` runs MainActivity on a
 * phone-sized screen, clicks the texts given in turn and writes target/screenshots/app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        rule.waitForIdle()
        // The clicks property is split on commas, trimmed and stripped of blanks, so " New Team ,
        // ,Save" gives New Team then Save, and no property at all gives no clicks.
        for (text in System.getProperty("clicks").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
            // When several nodes carry the text, the first one is clicked.
            rule.onAllNodes(hasText(text))[0].performClick()
            rule.waitForIdle()
        }
        val file = File("target/screenshots/app.png").apply { parentFile.mkdirs() }
        file.outputStream().use { screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun screenshot(): Bitmap =
        try {
            InstrumentationRegistry.getInstrumentation().uiAutomation.takeScreenshot()
        } catch (e: Exception) {
            // Robolectric's single-window path can fail on JDK 17; copy the activity's window instead.
            lateinit var bitmap: Bitmap
            rule.runOnUiThread {
                val window = rule.activity.window
                bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
                // The copy result is posted to the main looper, which is idled below before the
                // bitmap is returned.
                PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper()))
            }
            shadowOf(Looper.getMainLooper()).idle()
            bitmap
        }
}
