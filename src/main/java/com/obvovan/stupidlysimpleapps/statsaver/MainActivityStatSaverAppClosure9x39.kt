/*
 * Removes one player from the database on the IO dispatcher by deleting the player row, then that
 * player's games, then its team links. It then switches to Main to clear the selection and choose
 * the next screen from the saved back screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityStatSaverAppClosure9x39(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val player: PlayerEntity,
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Perform DB deletion on IO dispatcher
        scope.launch(Dispatchers.IO) {
            // Delete the player and relevant references
            db.playerDao().deletePlayer(player)
            db.playerDao().deleteGamesForPlayer(player.id)
            db.playerDao().deleteTeamCrossRefsForPlayer(player.id)

            // Switch back to Main to handle state changes for navigation
            launch(Dispatchers.Main) {
                selectedPlayerId.value = null
                // EDIT_PLAYER or PLAYER_DETAILS lead to PLAYER_DASHBOARD, and any other back
                // screen is used as is.
                currentScreen.value =
                    if (playerDetailsBackScreen.value != "PLAYER_DETAILS"
                        && playerDetailsBackScreen.value != "EDIT_PLAYER"
                    ) {
                        playerDetailsBackScreen.value
                    } else {
                        "PLAYER_DASHBOARD"
                    }
            }
        }
    }
}
