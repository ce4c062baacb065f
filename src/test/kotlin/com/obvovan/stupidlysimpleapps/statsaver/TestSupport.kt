package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The provider keeps one database for the process; forgetting it gives the next test a fresh one in
 * its own data dir. The old one is left open, since queries of a finished screen may still be running.
 */
fun resetDatabase() {
    // Sets the provider's private field to null through reflection, so the next get builds a new
    // database.
    DatabaseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(DatabaseProvider, null)
}

/** Robolectric gives each test a new data dir, while FileProvider keeps the paths it read first. */
fun forgetFileProviderPaths() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** Library manifests are not merged, so the ComponentActivity that createComposeRule starts is registered by hand. */
class ComposeHostActivity : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = ComponentName(app, ComponentActivity::class.java)
        // addActivityIfNotPresent lets this run before every test without adding the activity
        // twice. The launcher filter lets the host activity's launch resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(host)
        shadowOf(app.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
