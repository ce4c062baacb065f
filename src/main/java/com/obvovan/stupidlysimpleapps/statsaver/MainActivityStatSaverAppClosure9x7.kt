/*
 * Handles a team being picked. A basketball team sends the user to a placeholder screen and
 * remembers the current screen so it can return there. Any other team resets the shared
 * team-details state to its defaults, then looks up the team's latest game on the IO dispatcher
 * before opening its season stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x7(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val teamDetailsTabIndex: MutableState<Int>,
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>,
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        // Only the exact string "BASKETBALL" takes this branch, and every other sport type falls
        // through to the stats path.
        if (team.sportType == "BASKETBALL") {
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
        } else {
            selectedTeamId.value = team.id
            teamDetailsBackScreen.value = "WELCOME"
            teamDetailsTabIndex.value = 0
            teamGoesBackToPlayer.value = false
            // The navigation state is set before this launch, so the details defaults are already
            // in place when the screen switch runs later.
            scope.launch(Dispatchers.IO) {
                // When the team has no recorded game, the lookup returns null and the active
                // season becomes an empty string.
                val lastSeason = db.teamDao().getLatestGameForTeam(team.id)?.season ?: ""
                activeSeasonName.value = lastSeason
                // Switch screens on the main thread once the season is known
                launch(Dispatchers.Main) {
                    teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
                    currentScreen.value = "TEAM_SEASON_STATS"
                }
            }
        }
    }
}
