/*
 * Handles a tap on a saved game record by storing the game and its id in shared UI state.
 * Team-only games go straight to SOCCER_GRID; any other game hands the database, team and screen
 * state to a job launched on the IO dispatcher.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityStatSaverAppClosure9x57(
    private val scope: CoroutineScope,
    private val savedGameToViewId: MutableState<Int?>,
    private val savedGameToView: MutableState<GameRecord?>,
    private val currentScreen: MutableState<String>,
    private val db: AppDatabase,
    private val team: TeamEntity,
) : (GameRecord) -> Unit {

    override fun invoke(game: GameRecord) {
        savedGameToViewId.value = game.id
        savedGameToView.value = game

        // Both branches run after the selection is stored, so the next screen can read the game.
        if (game.isTeamOnly) {
            currentScreen.value = "SOCCER_GRID"
        } else {
            scope.launch(Dispatchers.IO, block = MainActivityStatSaverAppClosure9x57x1(db, team, currentScreen))
        }
    }

}
