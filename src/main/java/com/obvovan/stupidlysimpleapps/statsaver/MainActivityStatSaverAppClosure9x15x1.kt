/*
 * Callback that clears the selected player, points the player details back target at welcome, and
 * opens player setup with no player chosen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x15x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedPlayerId.value = null
        playerDetailsBackScreen.value = "WELCOME"
        currentScreen.value = "PLAYER_SETUP"
    }
}
