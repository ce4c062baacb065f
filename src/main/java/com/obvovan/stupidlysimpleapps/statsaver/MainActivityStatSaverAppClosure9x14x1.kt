/*
 * Callback that clears the selected team, points the team details back target at welcome, and
 * opens team setup with no team chosen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x14x1(
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedTeamId.value = null
        teamDetailsBackScreen.value = "WELCOME"
        currentScreen.value = "TEAM_SETUP"
    }
}
