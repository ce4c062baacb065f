/*
 * A callback for picking the player-only context. It clears the team context and closes the
 * dialog, reads the player's latest standalone game on the IO dispatcher, and routes on the main
 * dispatcher. A game flow goes to opponent setup only when some season name is known. Otherwise,
 * and for every non-game flow, season setup opens.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure8x1x2(
    private val scope: CoroutineScope,
    private val activeTeamContextId: MutableState<Int?>,
    private val showPlayerContextChoiceDialog: MutableState<Boolean>,
    private val db: AppDatabase,
    private val selectedPlayer: PlayerEntity,
    private val activeSeasonName: MutableState<String>,
    private val pendingFlowAfterChoice: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        activeTeamContextId.value = null
        showPlayerContextChoiceDialog.value = false
        scope.launch(
            Dispatchers.IO
        ) {
            val latest = db.playerDao().getLatestStandaloneGameForPlayer(selectedPlayer.id)
            // The state writes and screen changes go back to the main dispatcher, and they run
            // only after the database read has finished.
            launch(Dispatchers.Main) {
                // Prefer the season of the latest standalone game, then the active season
                val seasonName = when {
                    latest != null && latest.season.isNotBlank() -> latest.season
                    activeSeasonName.value.isNotBlank() -> activeSeasonName.value
                    else -> ""
                }
                if (pendingFlowAfterChoice.value == "GAME") {
                    if (seasonName.isNotBlank()) {
                        // For example, if the latest game's season is "Fall", that value
                        // overwrites the active season before opponent setup opens.
                        activeSeasonName.value = seasonName
                        currentScreen.value = "PLAYER_OPPONENT_SETUP"
                    } else {
                        currentScreen.value = "PLAYER_SEASON_SETUP"
                    }
                } else {
                    currentScreen.value = "PLAYER_SEASON_SETUP"
                }
            }
        }
    }
}
