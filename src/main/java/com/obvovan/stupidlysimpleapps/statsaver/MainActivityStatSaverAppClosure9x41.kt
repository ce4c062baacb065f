/*
 * Handles a tap on a team. Basketball teams are sent to a placeholder screen, and the screen they
 * came from is remembered. Every other team is selected, gets the team dashboard as its back
 * destination and has its details tab reset. Then the season of the team's latest game is looked
 * up on the IO dispatcher, and the team details are shown in current-season mode on the main
 * dispatcher.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x41(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val teamDetailsTabIndex: MutableState<Int>,
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        // Basketball is not supported yet; remember where to return to.
        if (team.sportType == "BASKETBALL") {
            // Recorded first so the placeholder screen keeps the screen the tap came from.
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }
        selectedTeamId.value = team.id
        teamDetailsBackScreen.value = "TEAM_DASHBOARD"
        teamDetailsTabIndex.value = 0
        teamGoesBackToPlayer.value = false
        scope.launch(Dispatchers.IO) {
            val latest = db.teamDao().getLatestGameForTeam(team.id)
            // A team with no recorded game gets an empty season name instead of null.
            activeSeasonName.value = latest?.season ?: ""
            // The mode and screen are set only after the season lookup returns, so the screen
            // switch comes after the season name is assigned.
            launch(Dispatchers.Main) {
                teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
                currentScreen.value = "TEAM_DETAILS"
            }
        }
    }
}
