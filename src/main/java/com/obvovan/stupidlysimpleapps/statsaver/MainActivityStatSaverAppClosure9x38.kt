package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Save handler for a player edit: writes the edited fields and team links, then navigates back.
 */
class MainActivityStatSaverAppClosure9x38(
    private val scope: CoroutineScope,
    private val player: PlayerEntity,
    private val db: AppDatabase,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (String, String, Boolean, Boolean, List<Int>) -> Unit {

    /**
     * The five arguments map in order to name, position, favorite flag, active flag and team ids;
     * id and other fields stay from the captured player.
     */
    override fun invoke(
        newName: String,
        newPosition: String,
        newIsFav: Boolean,
        isPlayerActive: Boolean,
        newTeamIds: List<Int>
    ) {
        // Launch a coroutine on IO dispatcher
        scope.launch(Dispatchers.IO) {
            // One timestamp taken before the copy, so lastModified reflects the save time.
            val now = System.currentTimeMillis()

            // Create an updated PlayerEntity
            val updatedPlayer = player.copy(
                playerName = newName,
                position = newPosition,
                lastModified = now,
                isFavorite = newIsFav,
                isActive = isPlayerActive
            )

            // Insert (replace) the updated player
            db.playerDao().insertPlayer(updatedPlayer)

            // Update the player-team cross references
            db.playerDao().deleteTeamCrossRefsForPlayer(player.id)
            // Old links are cleared first, so the set ends equal to newTeamIds; an empty list
            // leaves the player on no team, and a duplicate id is inserted twice.
            newTeamIds.forEach { chosenTeamId ->
                db.teamDao().insertPlayerTeamCrossRef(
                    PlayerTeamCrossRef(player.id, chosenTeamId)
                )
            }

            // Switch to Main to update state for navigation
            launch(Dispatchers.Main) {
                // Coming back from edit mode goes to the dashboard, otherwise to the previous screen
                currentScreen.value =
                    if (playerDetailsBackScreen.value == "EDIT_PLAYER") "PLAYER_DASHBOARD"
                    else playerDetailsBackScreen.value
            }
        }
    }
}
