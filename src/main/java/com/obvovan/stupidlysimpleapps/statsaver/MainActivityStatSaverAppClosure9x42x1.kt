/*
 * Opens the edit screen for a tapped team with no sport check and no database access. The selected
 * team and a team-dashboard back destination are set before the screen changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x42x1(
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        selectedTeamId.value = team.id
        teamDetailsBackScreen.value = "TEAM_DASHBOARD"
        currentScreen.value = "EDIT_TEAM"
    }
}
