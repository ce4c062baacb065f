/*
 * Logs a season-and-match creation and makes the given season active. It then hands the opponent
 * to the same start-match logic the opponent screen uses, so the roster check and the
 * tracking-mode choice behave the same way here.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a new season and its first match: the season becomes active, then the match starts as
 * from the opponent screen.
 */
internal class MainActivityStatSaverAppClosure9x74(
    private val context: Context,
    private val selectedSport: MutableState<Sport>,
    private val activeSeasonName: MutableState<String>,
    private val scope: CoroutineScope,
    private val skipTrackingChoice: MutableState<Boolean>,
    private val selectedTeam: TeamEntity?,
    private val db: AppDatabase,
    private val opponentName: MutableState<String>,
    private val currentScreen: MutableState<String>,
    private val pendingOpponentName: MutableState<String>,
    private val showTrackingModePrompt: MutableState<Boolean>
) : (String, String) -> Unit {
    override fun invoke(seasonName: String, opponent: String) {
        AnalyticsHelper.logSeasonCreated(context, selectedSport.value.name, "season_and_match")
        // This is set before the match starts, so the grid or prompt that follows already sees the
        // new season.
        activeSeasonName.value = seasonName
        MainActivityStatSaverAppClosure9x76(
            scope, skipTrackingChoice, selectedTeam, db, opponentName, currentScreen, pendingOpponentName, showTrackingModePrompt
        ).invoke(opponent)
    }
}
