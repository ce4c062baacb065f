package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles team selection/navigation.
 * - If sportType == "BASKETBALL": show teaser screen BASKETBALL_COMING_SOON and store where to go back to
 * - Otherwise: set team context, infer the season from the latest game and navigate to TEAM_DETAILS
 */
class MainActivityStatSaverAppClosure9x3(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,

    // return target for the "Coming Soon" screen
    private val basketballComingSoonBackScreen: MutableState<String>,

    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val teamDetailsTabIndex: MutableState<Int>,
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val db: AppDatabase,
    private val activeSeasonName: MutableState<String>,
    private val teamScreenMode: MutableState<TeamScreenMode>
) : (TeamEntity) -> Unit {

    override fun invoke(team: TeamEntity) {
        // ------------------------------------------------------------
        // BASKETBALL: do NOT navigate into Team Details
        // ------------------------------------------------------------
        if (team.sportType == "BASKETBALL") {
            // Stores the screen we came from, so leaving Coming Soon returns to it instead of a
            // fixed screen.
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }

        // ------------------------------------------------------------
        // Any other sport
        // ------------------------------------------------------------
        selectedTeamId.value = team.id
        // Team details always go back to WELCOME from here, and teamGoesBackToPlayer is cleared,
        // so a back route left over from an earlier player screen is dropped.
        teamDetailsBackScreen.value = "WELCOME"
        teamDetailsTabIndex.value = 0
        teamGoesBackToPlayer.value = false

        scope.launch(Dispatchers.IO) {
            // Queries on the IO dispatcher. A team with no games gives null, and the season
            // becomes an empty string.
            val lastGame = db.teamDao().getLatestGameForTeam(team.id)
            // This state is written from the IO thread, before the Main block below runs.
            activeSeasonName.value = lastGame?.season.orEmpty()

            // Navigation waits until the season is set, so TEAM_DETAILS opens in CURRENT_SEASON
            // mode with the inferred season already in place.
            launch(Dispatchers.Main) {
                teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
                currentScreen.value = "TEAM_DETAILS"
            }
        }
    }
}
