package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts a new season without a match: it becomes the active season, and the screen that asked
 * for it (the team, or the player who chose a team) shows it.
 */
internal class MainActivityStatSaverAppClosure9x73(
    private val context: Context,
    private val scope: CoroutineScope,
    private val selectedSport: MutableState<Sport>,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>,
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (String) -> Unit {
    override fun invoke(seasonName: String) {
        // Logged before the launch, so the event is recorded even if the block never runs.
        AnalyticsHelper.logSeasonCreated(context, selectedSport.value.name, "season_only")
        scope.launch(Dispatchers.Main) {
            activeSeasonName.value = seasonName
            teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
            // Only player details returns to itself; any other origin, blank included, lands on
            // team details.
            currentScreen.value = if (setupBackScreen.value == "PLAYER_DETAILS") "PLAYER_DETAILS" else "TEAM_DETAILS"
        }
    }
}
