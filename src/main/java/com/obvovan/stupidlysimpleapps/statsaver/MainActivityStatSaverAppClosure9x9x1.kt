/*
 * Holds the shared screen state and, on each call, overwrites it with the team dashboard route.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens the list of all teams.
 */
internal class MainActivityStatSaverAppClosure9x9x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "TEAM_DASHBOARD"
    }
}
