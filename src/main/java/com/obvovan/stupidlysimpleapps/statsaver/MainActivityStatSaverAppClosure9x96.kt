package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Switches the player's tab: all games (0), one of his active teams (1 to n, in the order his
 * teams come), or his standalone games (after the teams). The team context follows the tab, and the
 * latest season of the tab's games becomes the current one.
 */
internal class MainActivityStatSaverAppClosure9x96(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val db: AppDatabase,
    private val player: PlayerEntity,
    private val activeTeamContextId: MutableState<Int?>,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>,
    private val selectedHistoricalSeason: MutableState<String?>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The tab is set at once so the UI moves before the queries finish.
        selectedPlayerTabIndex.value = index
        scope.launch(Dispatchers.IO) {
            // Inactive teams get no tab, so indices count active teams only.
            val teams = db.playerDao().getTeamsForPlayer(player.id).first().filter { it.isActive }
            // Index 0 gives getOrNull(-1) = null but is caught first; past the last team also
            // gives null, the standalone tab. With 2 active teams, index 3 is standalone.
            val team = teams.getOrNull(index - 1)
            // Games come newest first, so the first one of the tab holds its latest season.
            val games = db.playerDao().getGamesForPlayer(player.id).first()
            val tabGames = when {
                index == 0 -> games
                team != null -> games.filter { it.teamId == team.id }
                else -> games.filter { it.teamId == null }
            }
            launch(Dispatchers.Main) {
                activeTeamContextId.value = team?.id
                // A tab with no games keeps the previous season name.
                activeSeasonName.value = tabGames.firstOrNull()?.season ?: activeSeasonName.value
                playerScreenMode.value = PlayerScreenMode.CURRENT_SEASON
                selectedHistoricalSeason.value = null
                currentScreen.value = "PLAYER_DETAILS"
            }
        }
    }
}
