package com.obvovan.stupidlysimpleapps.statsaver

import androidx.core.content.FileProvider

/**
 * The provider keeps one database for the process; forgetting it gives the next test a fresh one in
 * its own data dir. The old one is left open, since queries of a finished screen may still be running.
 */
fun resetDatabase() {
    DatabaseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(DatabaseProvider, null)
}

/** Robolectric gives each test a new data dir, while FileProvider keeps the paths it read first. */
fun forgetFileProviderPaths() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
