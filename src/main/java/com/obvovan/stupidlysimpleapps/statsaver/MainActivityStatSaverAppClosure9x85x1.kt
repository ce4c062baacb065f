package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens player setup from the player list, with no player selected.
 */
internal class MainActivityStatSaverAppClosure9x85x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Cleared so no earlier player stays selected while setup is open.
        selectedPlayerId.value = null
        playerDetailsBackScreen.value = "PLAYER_DASHBOARD"
        currentScreen.value = "PLAYER_SETUP"
    }
}
