/*
 * Two-argument callback that records the chosen season and opponent, clears the selected game id
 * and record, then opens the player soccer grid.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x109x1(
    private val activeSeasonName: MutableState<String>,
    private val currentOpponent: MutableState<String>,
    private val selectedPlayerGameId: MutableState<Int?>,
    private val selectedPlayerGame: MutableState<PlayerGameRecord?>,
    private val currentScreen: MutableState<String>
) : (String, String) -> Unit {
    override fun invoke(seasonName: String, oppName: String) {
        activeSeasonName.value = seasonName
        currentOpponent.value = oppName
        // Both selection fields are cleared together, so the grid opens with no game left selected
        // from an earlier visit.
        selectedPlayerGameId.value = null
        selectedPlayerGame.value = null
        currentScreen.value = "PLAYER_SOCCER_GRID"
    }
}
