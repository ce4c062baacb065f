/*
 * Maps the team's stored sport to the selected sport, then opens season setup with team details as
 * the back target.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/** Launches season setup from team details, routing back to team details. */
internal class MainActivityStatSaverAppClosure9x56x1(
    private val team: TeamEntity,
    private val selectedSport: MutableState<Sport>,
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Any sportType other than exactly "SOCCER" becomes basketball.
        val sport = if (team.sportType == "SOCCER") Sport.SOCCER else Sport.BASKETBALL
        selectedSport.value = sport
        setupBackScreen.value = "TEAM_DETAILS"
        currentScreen.value = "SEASON_SETUP"
    }
}
