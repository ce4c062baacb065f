/*
 * Handles a team being picked for editing: it stores the team's id, sets ADMIN_TEAMS as the return
 * screen, then switches to EDIT_TEAM.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x17x1(
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        selectedTeamId.value = team.id
        teamDetailsBackScreen.value = "ADMIN_TEAMS"
        currentScreen.value = "EDIT_TEAM"
    }
}
