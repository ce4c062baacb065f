/*
 * Opens a team's season stats from the admin team list, but sends basketball teams to a
 * coming-soon screen instead. For other sports it records the team, resets the detail tab to 0 and
 * clears the back-to-player flag. It then reads the team's latest game off the main thread before
 * switching screens.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x18(
    private val scope: CoroutineScope,
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>,
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val teamDetailsTabIndex: MutableState<Int>,
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        // The early return leaves the selection, tab and flag untouched for basketball teams.
        if (team.sportType == "BASKETBALL") {
            basketballComingSoonBackScreen.value = "ADMIN_TEAMS"
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }

        selectedTeamId.value = team.id
        teamDetailsBackScreen.value = "ADMIN_TEAMS"
        teamDetailsTabIndex.value = 0
        teamGoesBackToPlayer.value = false
        // Start on the season of the team's most recent game, then switch screens on the main thread.
        scope.launch(Dispatchers.IO) {
            val lastGame = db.teamDao().getLatestGameForTeam(team.id)
            // A team with no recorded games gets an empty season name.
            val initialSeason = lastGame?.season ?: ""
            activeSeasonName.value = initialSeason
            launch(Dispatchers.Main) {
                currentScreen.value = "TEAM_SEASON_STATS"
            }
        }
    }
}
