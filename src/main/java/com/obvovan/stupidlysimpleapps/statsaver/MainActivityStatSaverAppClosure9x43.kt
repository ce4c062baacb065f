/*
 * Handles a tap on a team card. Basketball teams divert to the coming-soon screen. Other teams are
 * selected and their details state is reset. The team's latest game season is then read on the IO
 * dispatcher before a Main-dispatcher step continues.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Report click for a team card: basketball teams go to the placeholder screen, others open the
 * team's season stats once the latest season is loaded.
 */
internal class MainActivityStatSaverAppClosure9x43(
    private val scope: CoroutineScope,
    private val currentScreen: MutableState<String>,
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
        // Exact, case-sensitive comparison, so any other spelling such as lowercase goes down the
        // stats path.
        if (team.sportType == "BASKETBALL") {
            // Saved before switching so the coming-soon screen can return to whichever screen the
            // tap came from.
            basketballComingSoonBackScreen.value = currentScreen.value
            currentScreen.value = "BASKETBALL_COMING_SOON"
            return
        }
        selectedTeamId.value = team.id
        // Details open on the first tab, with back leading to the dashboard rather than a player.
        teamDetailsBackScreen.value = "TEAM_DASHBOARD"
        teamDetailsTabIndex.value = 0
        teamGoesBackToPlayer.value = false
        scope.launch(Dispatchers.IO) {
            val record = db.teamDao().getLatestGameForTeam(team.id)
            // A team with no stored game gets a blank season name instead of keeping the previous
            // team's.
            activeSeasonName.value = record?.season ?: ""
            // Launched as a child of the IO coroutine, so it starts only after the season name is
            // assigned.
            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x43x1x1(teamScreenMode, currentScreen))
        }
    }
}
