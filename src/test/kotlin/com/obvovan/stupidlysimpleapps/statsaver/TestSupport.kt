package com.obvovan.stupidlysimpleapps.statsaver

import androidx.core.content.FileProvider

/** The provider keeps one database for the process; closing and forgetting it gives the next test a fresh one. */
fun resetDatabase() {
    val field = DatabaseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(DatabaseProvider) as AppDatabase?)?.close()
    field.set(DatabaseProvider, null)
}

/** Robolectric gives each test a new data dir, while FileProvider keeps the paths it read first. */
fun forgetFileProviderPaths() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
