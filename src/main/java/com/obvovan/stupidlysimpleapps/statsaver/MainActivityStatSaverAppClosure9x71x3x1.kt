/*
 * Opens the season setup screen for the captured team's sport, recording EDIT_TEAM as the screen
 * to return to.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x71x3x1(
    private val team: TeamEntity,
    private val selectedSport: MutableState<Sport>,
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Only an exact "SOCCER" selects soccer; any other value, such as "soccer", gives
        // BASKETBALL.
        selectedSport.value = if (team.sportType == "SOCCER") Sport.SOCCER else Sport.BASKETBALL
        setupBackScreen.value = "EDIT_TEAM"
        currentScreen.value = "SEASON_SETUP"
    }
}
