/*
 * Runs when a new team is submitted: it logs analytics, then on an IO coroutine inserts the team,
 * inserts and links each new roster player, links each existing player id, and writes the shared
 * Compose state for the selected team and season. The team insert must come first because every
 * cross-reference needs its generated id. The screen change is launched on Main only after all of
 * that state is written.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x53(
    private val context: Context,
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val selectedSport: MutableState<Sport>,
    private val selectedTeamId: MutableState<Int?>,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>,
    private val selectedHistoricalSeason: MutableState<String?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (String, String, Sport, List<Pair<String, String>>, List<Int>) -> Unit {

    /**
     * Creates the team + roster, links the new and existing players to the team, selects the team
     * and sets the active season name.
     *
     * Sport is sourced from [chosenSport] — not from the selected sport.
     */
    override fun invoke(
        teamName: String,
        seasonName: String,
        chosenSport: Sport,
        rosterList: List<Pair<String, String>>,
        existingPlayerIds: List<Int>
    ) {
        AnalyticsHelper.logTeamCreated(context, chosenSport.name)
        // Counts new and existing players together, so 3 new names plus 2 existing ids log a
        // roster of 5.
        AnalyticsHelper.logRosterCreated(context, rosterList.size + existingPlayerIds.size, chosenSport.name)
        AnalyticsHelper.logSelectTrackingMode(context, "both")

        scope.launch(Dispatchers.IO) {
            selectedSport.value = chosenSport
            // The insert returns the new row id as a Long, which is narrowed with toInt for the
            // cross-references and the selected team.
            val newTeamId = db.teamDao().insertTeam(
                TeamEntity(
                    teamName = teamName,
                    sportType = chosenSport.name
                )
            )
            // Each pair is (name, position), and every new player is inserted and then linked to
            // the new team.
            for ((name, pos) in rosterList) {
                AnalyticsHelper.logPlayerAdded(context, pos)
                val newPlayerId = db.playerDao().insertPlayer(
                    PlayerEntity(playerName = name, sportType = chosenSport.name, position = pos)
                )
                db.teamDao().insertPlayerTeamCrossRef(
                    PlayerTeamCrossRef(playerId = newPlayerId.toInt(), teamId = newTeamId.toInt())
                )
            }
            // Existing players are only linked here, not inserted again.
            for (existingId in existingPlayerIds) {
                db.teamDao().insertPlayerTeamCrossRef(
                    PlayerTeamCrossRef(playerId = existingId, teamId = newTeamId.toInt())
                )
            }
            selectedTeamId.value = newTeamId.toInt()
            activeSeasonName.value = seasonName
            teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
            selectedHistoricalSeason.value = null
            // A back target that is already set is kept, and only a blank one falls back to the
            // dashboard.
            if (teamDetailsBackScreen.value.isNullOrBlank()) {
                teamDetailsBackScreen.value = "TEAM_DASHBOARD"
            }
            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x53x1x3(currentScreen))
        }
    }
}
