/*
 * Holds the shared screen state and, on each call, overwrites it with the player management route.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens player management.
 */
internal class MainActivityStatSaverAppClosure9x90x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "ADMIN_PLAYERS"
    }
}
