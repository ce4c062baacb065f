/*
 * Handles a tap on a player by updating shared Compose screen state. Basketball players go to a
 * placeholder screen, and every other player gets selected with its detail context reset. The
 * season of the player's latest game is then looked up on the IO dispatcher, and a block is handed
 * off to the main dispatcher.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x4(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>
) : (PlayerEntity) -> Unit {
    override fun invoke(player: PlayerEntity) {
        // Basketball is not supported yet; remember where to return to.
        if (player.sportType == "BASKETBALL") {
            // Saved before the screen changes, so it holds the screen the tap came from.
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "WELCOME"
        // Cleared to null, and the tab reset to zero, so no earlier team context or tab carries
        // over.
        activeTeamContextId.value = null
        selectedPlayerTabIndex.value = 0
        scope.launch(Dispatchers.IO) {
            val latest = db.playerDao().getLatestGameForPlayer(player.id)
            // A player with no recorded game gets an empty season name rather than null.
            activeSeasonName.value = latest?.season ?: ""
            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x4x1x1(playerScreenMode, currentScreen))
        }
    }
}
