/*
 * Works as a one-argument callback that takes a player entity and updates shared navigation state.
 * A basketball player only gets a back target and a screen switch. For any other player, the
 * method writes the selection states on the caller's thread. It then starts a coroutine on the IO
 * dispatcher with the database, the player and three more states.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles player selection/navigation.
 * - If sportType == "BASKETBALL": send user to BASKETBALL_COMING_SOON screen
 * - Otherwise: select the player and load its details in the background
 */
class MainActivityStatSaverAppClosure9x26(
    private val scope: CoroutineScope,
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>,
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>
) : (PlayerEntity) -> Unit {

    override fun invoke(player: PlayerEntity) {
        // ------------------------------------------------------------
        // BASKETBALL: redirect to Coming Soon
        // ------------------------------------------------------------
        if (player.sportType == "BASKETBALL") {
            basketballComingSoonBackScreen.value = "ADMIN_PLAYERS"
            currentScreen.value = "BASKETBALL_COMING_SOON"
            // Returning here leaves the selected player, tab and team context as an earlier
            // selection left them.
            return
        }

        // ------------------------------------------------------------
        // Any other sport
        // ------------------------------------------------------------
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "ADMIN_PLAYERS"
        // Null clears any team context left from an earlier navigation.
        activeTeamContextId.value = null
        // Index 0 makes a newly selected player open on the first tab rather than the previous
        // player's tab.
        selectedPlayerTabIndex.value = 0

        // For non-basketball players this method never changes currentScreen itself; it only hands
        // that state to the launched block.
        scope.launch(
            Dispatchers.IO,
            block = MainActivityStatSaverAppClosure9x26x1(
                db,
                player,
                activeSeasonName,
                playerScreenMode,
                currentScreen
            )
        )
    }
}
