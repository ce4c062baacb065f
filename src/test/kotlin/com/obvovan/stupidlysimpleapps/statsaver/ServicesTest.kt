/*
 * Checks the app's service helpers under Robolectric: the CSV and PNG shares through the chooser
 * and the file provider, analytics events that follow the collection switch across a fresh set-up,
 * premium access tied to the paid state, and the light-tap vibration. File provider paths are
 * forgotten before each test, and the paid state is reset after it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import billing.BillingStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun forgetSharedPaths() = forgetFileProviderPaths()

    @After
    fun resetServices() = BillingStandIn.setPaidForTest(false)

    /**
     * Each share is expected to start a chooser, and the intent it wraps is the actual send.
     */
    private fun sharedIntent(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun csvShareOffersTheFileThroughTheFileProvider() {
        prepareCsvAndShare(app, "Stats_Rovers.csv", "goals,assists\n2,1\n", "")

        val send = sharedIntent()
        assertEquals("text/csv", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI is served by the app's own file provider, so the content resolver can
        // read the CSV back.
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        val text = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        assertEquals("goals,assists\n2,1\n", text)
    }

    @Test
    fun imageShareWritesAPng() {
        val view = TextView(app).apply { text = "2 - 1" }
        // The view is measured and laid out at 200 by 80 pixels so it has a size to be drawn into
        // the image.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 80)

        captureAndShare(app, view, "BoxScore", "Final score")

        val send = sharedIntent()
        assertEquals("image/png", send.type)
        assertEquals("Final score", send.getStringExtra(Intent.EXTRA_TEXT))
        val png = File(app.cacheDir, "BoxScore.png").readBytes()
        // The file under the cache directory starts with the first four bytes of the PNG
        // signature.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
    }

    private fun loggedEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun forgetAnalyticsSetUp() {
        // As in a new process: the helper and the analytics service start unset.
        for (name in listOf("prefs", "firebaseAnalytics")) {
            // Reflection clears the helper's private fields and the analytics singleton, so init
            // runs as if for the first time.
            AnalyticsHelper::class.java.getDeclaredField(name).apply { isAccessible = true }.set(AnalyticsHelper, null)
        }
        FirebaseAnalytics::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun analyticsEventsGoOutOnlyWhileCollectionIsEnabled() {
        forgetAnalyticsSetUp()
        AnalyticsHelper.init(app)
        AnalyticsHelper.logTeamCreated(app, "SOCCER")
        // The sport type is logged in lowercase.
        assertTrue(loggedEvents().single().startsWith("create_team {sport_type=soccer}"))

        AnalyticsHelper.setAnalyticsCollectionEnabled(app, false)
        AnalyticsHelper.logTeamCreated(app, "SOCCER")
        AnalyticsHelper.logTeamCreated(null, "SOCCER")
        // With collection off, neither call logs a second event.
        assertEquals(1, loggedEvents().size)

        forgetAnalyticsSetUp()
        AnalyticsHelper.init(app)
        // The disabled choice outlives the cleared set-up and a new init.
        assertFalse(AnalyticsHelper.isAnalyticsEnabled(app))
        AnalyticsHelper.logTeamCreated(null, "SOCCER")
        assertEquals(1, loggedEvents().size)

        AnalyticsHelper.setAnalyticsCollectionEnabled(app, true)
        AnalyticsHelper.logTeamCreated(app, "SOCCER")
        // Turning collection back on lets the next event through.
        assertEquals(2, loggedEvents().size)
    }

    @Test
    fun premiumIsClosedUnlessPaid() {
        assertFalse(SubscriptionManager.hasPremiumAccess(app))
        BillingStandIn.setPaidForTest(true)
        assertTrue(SubscriptionManager.hasPremiumAccess(app))
    }

    @Test
    fun hapticCallsVibrate() {
        val vibrator = app.getSystemService(Vibrator::class.java)
        HapticHelper.triggerLightTap(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(vibrator).isVibrating)
    }
}
