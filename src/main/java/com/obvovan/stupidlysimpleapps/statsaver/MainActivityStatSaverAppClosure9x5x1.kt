/*
 * Opens the edit-team screen for the tapped team. It stores the team's id as the selection and
 * sets welcome as the back target, so leaving edit returns to welcome.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x5x1(
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (TeamEntity) -> Unit {
    override fun invoke(team: TeamEntity) {
        selectedTeamId.value = team.id
        teamDetailsBackScreen.value = "WELCOME"
        currentScreen.value = "EDIT_TEAM"
    }
}
