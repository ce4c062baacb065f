/*
 * No-argument callback that clears both the selected game id and the game record before returning
 * to player details, so no game stays selected.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x112x1x1(
    private val selectedPlayerGameId: MutableState<Int?>,
    private val selectedPlayerGame: MutableState<PlayerGameRecord?>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedPlayerGameId.value = null
        selectedPlayerGame.value = null
        currentScreen.value = "PLAYER_DETAILS"
    }
}
