package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityStatSaverAppClosure9x58(
    private val team: TeamEntity,
    private val scope: CoroutineScope,
    private val selectedPlayerId: MutableState<Int?>,
    private val currentScreen: MutableState<String>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>,
) : (PlayerEntity) -> Unit {

    /**
     * Opens the details screen for a tapped player. First it records the player, the team context
     * and a reset tab index. It then reads the player's most recent game on the IO dispatcher and
     * stores that game's season as the active season. Last, it sets the season mode and the screen
     * from a Main-dispatcher child coroutine.
     */
    override fun invoke(player: PlayerEntity) {
        selectedPlayerId.value = player.id
        // This runs before currentScreen changes, so the back target is the screen the tap came
        // from.
        playerDetailsBackScreen.value = currentScreen.value
        activeTeamContextId.value = team.id
        selectedPlayerTabIndex.value = 0

        // Look up the player's latest season, then switch screens on the main thread
        scope.launch(Dispatchers.IO) {
            val lastGame = db.playerDao().getLatestGameForPlayer(player.id)
            // A player with no recorded game gets an empty season name.
            val lastSeason = lastGame?.season ?: ""
            activeSeasonName.value = lastSeason

            launch(Dispatchers.Main) {
                playerScreenMode.value = PlayerScreenMode.CURRENT_SEASON
                currentScreen.value = "PLAYER_DETAILS"
            }
        }
    }
}
