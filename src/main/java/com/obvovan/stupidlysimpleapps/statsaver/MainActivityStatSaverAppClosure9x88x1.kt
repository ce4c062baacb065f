/*
 * Holds the shared screen state and, on each call, overwrites it with the player dashboard route,
 * whatever screen was showing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens the list of all players.
 */
internal class MainActivityStatSaverAppClosure9x88x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "PLAYER_DASHBOARD"
    }
}
