/*
 * Gathers the team form state and hands it to onCreate as team name, season, sport, custom roster
 * pairs and the ids of linked players.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SetupScreensTeamSetupScreenSaveTeamButtonClosure1x1x1(
    private val onCreate: Function5<String, String, Sport, List<Pair<String, String>>, List<Int>, Unit>,
    private val customRosterList: SnapshotStateList<Pair<String, String>>,
    private val selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    private val teamNameInputDelegate: MutableState<String>,
    private val seasonInputDelegate: MutableState<String>,
    private val chosenSportDelegate: MutableState<Sport>
) : Function0<Unit> {
    override fun invoke() {
        val finalTeamName = teamNameInputDelegate.value.trim()
        // A blank season falls back to "Season 1": for example, "  " trims to empty and becomes
        // "Season 1". The team name is only trimmed, with no fallback.
        val finalSeason = seasonInputDelegate.value.trim().ifBlank { "Season 1" }
        val chosenSport = chosenSportDelegate.value

        // toList copies the snapshot list, so later roster edits do not change what the callback
        // received.
        val finalCustomRoster = customRosterList.toList()
        val selectedExistingIds = selectedExistingPlayers.map { it.id }

        onCreate(finalTeamName, finalSeason, chosenSport, finalCustomRoster, selectedExistingIds)
    }


}
