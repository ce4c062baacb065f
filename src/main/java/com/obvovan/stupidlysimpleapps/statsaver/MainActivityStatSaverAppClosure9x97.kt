/*
 * Opens a team's details from a player's screen. It records the team, sets back navigation to
 * return to the player and resets the team tab to the first one. Then, on the IO dispatcher, it
 * takes the season of the team's latest game, and on the main dispatcher it switches to the
 * current season mode and the team details screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens one of the player's teams on its latest season; back from there returns to the player.
 */
internal class MainActivityStatSaverAppClosure9x97(
    private val scope: CoroutineScope,
    private val selectedTeamId: MutableState<Int?>,
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val teamDetailsTabIndex: MutableState<Int>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>,
    private val currentScreen: MutableState<String>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        selectedTeamId.value = team.id
        // Read by the team screen's back handling to return to the player instead of the team
        // list.
        teamGoesBackToPlayer.value = true
        teamDetailsTabIndex.value = 0
        scope.launch(Dispatchers.IO) {
            val latest = db.teamDao().getLatestGameForTeam(team.id)
            // A team with no games yields null here, which leaves the season name empty.
            activeSeasonName.value = latest?.season ?: ""
            launch(Dispatchers.Main) {
                // Set before the screen change so the team screen opens already in current season
                // mode.
                teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
                currentScreen.value = "TEAM_DETAILS"
            }
        }
    }
}
