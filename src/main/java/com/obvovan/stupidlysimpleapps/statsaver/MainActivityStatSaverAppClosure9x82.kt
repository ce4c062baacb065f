/*
 * Routes a player tapped in the player list. A basketball player goes to the placeholder screen.
 * Any other player is selected with no team context and the first tab. Then, on IO, the season of
 * his latest game becomes the active season before a Main coroutine applies the screen change
 * through MainActivityStatSaverAppClosure9x4x1x1.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens a player's details from the player list, on his latest season; basketball players go to
 * the placeholder screen.
 */
internal class MainActivityStatSaverAppClosure9x82(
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
        if (player.sportType == "BASKETBALL") {
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "PLAYER_DASHBOARD"
        activeTeamContextId.value = null
        selectedPlayerTabIndex.value = 0
        scope.launch(Dispatchers.IO) {
            // A player with no recorded game gets a null latest game, so the active season becomes
            // an empty string.
            activeSeasonName.value = db.playerDao().getLatestGameForPlayer(player.id)?.season ?: ""
            // Launched inside the IO coroutine, so it starts only after the season above is
            // assigned.
            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x4x1x1(playerScreenMode, currentScreen))
        }
    }
}
