/*
 * Holds the shared screen state and, on each call, overwrites it with the team management route.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens team management.
 */
internal class MainActivityStatSaverAppClosure9x89x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "ADMIN_TEAMS"
    }
}
