/*
 * Callback that sets the opponent name, clears the selected game id and record, and shows the
 * soccer grid. Unlike the two-argument variant, it leaves the active season unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x111x1(
    private val currentOpponent: MutableState<String>,
    private val selectedPlayerGameId: MutableState<Int?>,
    private val selectedPlayerGame: MutableState<PlayerGameRecord?>,
    private val currentScreen: MutableState<String>
) : (String) -> Unit {
    override fun invoke(oppName: String) {
        currentOpponent.value = oppName
        selectedPlayerGameId.value = null
        selectedPlayerGame.value = null
        currentScreen.value = "PLAYER_SOCCER_GRID"
    }
}
