/*
 * Callback that clears the selected player and opens player setup, with admin players as the back
 * target.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x27x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Cleared first so no earlier selection carries into setup.
        selectedPlayerId.value = null
        playerDetailsBackScreen.value = "ADMIN_PLAYERS"
        currentScreen.value = "PLAYER_SETUP"
    }
}
