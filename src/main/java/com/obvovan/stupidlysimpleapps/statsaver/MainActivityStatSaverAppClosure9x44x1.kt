/*
 * Clears the team selection and switches to team setup, so setup starts with no team chosen and
 * details return to the dashboard.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x44x1(
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedTeamId.value = null
        teamDetailsBackScreen.value = "TEAM_DASHBOARD"
        currentScreen.value = "TEAM_SETUP"
    }
}
