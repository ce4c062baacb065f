/*
 * Deletes a team, then its games and roster links, and afterwards clears the selection and
 * navigates away on the main thread.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x71x4x1(
    private val db: AppDatabase,
    private val team: TeamEntity,
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.teamDao().deleteTeam(team)
        db.teamDao().deleteGamesForTeam(team.id)
        db.teamDao().deleteRosterLinksForTeam(team.id)
        // The Compose state is written from a Main block launched in the caller's scope, after all
        // three deletes have returned.
        scope.launch(Dispatchers.Main) {
            selectedTeamId.value = null
            // A back screen of TEAM_DETAILS or EDIT_TEAM falls back to TEAM_DASHBOARD. Any other
            // value, such as SEASON_SETUP, is used as it is.
            currentScreen.value =
                teamDetailsBackScreen.value
                    .takeIf { it != "TEAM_DETAILS" && it != "EDIT_TEAM" }
                    ?: "TEAM_DASHBOARD"
        }
    }
}
