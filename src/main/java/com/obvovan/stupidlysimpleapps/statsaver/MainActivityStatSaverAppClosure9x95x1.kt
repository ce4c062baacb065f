package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens one of the player's saved matches, read only, in the player grid.
 */
internal class MainActivityStatSaverAppClosure9x95x1(
    private val selectedPlayerGameId: MutableState<Int?>,
    private val selectedPlayerGame: MutableState<PlayerGameRecord?>,
    private val currentScreen: MutableState<String>
) : (PlayerGameRecord) -> Unit {
    override fun invoke(game: PlayerGameRecord) {
        // The id and the record are set together here, so both name the same game.
        selectedPlayerGameId.value = game.id
        selectedPlayerGame.value = game
        currentScreen.value = "PLAYER_SOCCER_GRID"
    }
}
