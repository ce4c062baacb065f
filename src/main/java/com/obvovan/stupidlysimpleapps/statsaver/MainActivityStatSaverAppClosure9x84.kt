/*
 * Routes a player tapped for the advanced report in the player list. A basketball player goes to
 * the placeholder screen. Any other player is selected with no team context and the first tab, and
 * the opening then finishes on IO through MainActivityStatSaverAppClosure9x26x1, like the welcome
 * screen's opener.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens a player's advanced report from the player list; basketball players go to the
 * placeholder screen.
 */
internal class MainActivityStatSaverAppClosure9x84(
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
            // Saving the current screen lets the placeholder's back action return to the player
            // list.
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }
        selectedPlayerId.value = player.id
        // Back from the report leads to the player list, where the welcome screen's opener uses
        // WELCOME.
        playerDetailsBackScreen.value = "PLAYER_DASHBOARD"
        activeTeamContextId.value = null
        selectedPlayerTabIndex.value = 0
        scope.launch(
            Dispatchers.IO,
            block = MainActivityStatSaverAppClosure9x26x1(db, player, activeSeasonName, playerScreenMode, currentScreen)
        )
    }
}
