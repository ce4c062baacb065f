/*
 * Handles the share-season action. It counts the season's games into a win-loss-tie record and
 * builds a text summary. It then clears the share dialog target and either launches a coroutine
 * that shares the games directly or passes the season to a page-selection state when there are
 * more than ten games. The dialog target must still be set when this runs, because it is read with
 * a non-null assertion before it is cleared.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenClosure28x1(
    private val seasonGames: List<GameRecord>,
    private val team: TeamEntity,
    private val seasonName: String,
    private val scope: CoroutineScope,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<GameRecord>>?>,
    private val context: Context,
    private val view: View,
    private val activeSnapshotSeason: MutableState<Triple<String, List<GameRecord>, List<GameRecord>>?>,
    private val isSharingDetails: MutableState<Boolean>,
    private val showTeamPageSelectionTarget: MutableState<Pair<String, List<GameRecord>>?>
) : () -> Unit {
    override fun invoke() {
        val sortedList = seasonGames.sortedWith(TeamDetailsScreenTeamDetailsScreenInvokeInlinedSortedByDescendingClosure28x1x1<GameRecord>())
        // This is captured before the state is cleared below, so the coroutine or the page dialog
        // still gets the pair; it throws if no target is set.
        val target = sharingSeasonDialogTarget.value!!
        var wr0 = 0
        var lr0 = 0
        var tr0 = 0
        sortedList.forEach {
            // Equal scores count as ties, so games scored 5-2, 1-4 and 3-3 give "Record: 1-1-1".
            if (it.ourScore > it.theirScore) wr0++
            else if (it.ourScore < it.theirScore) lr0++
            else tr0++
        }
        // Games Tracked uses seasonGames.size, which equals sortedList's size, since sorting keeps
        // every game.
        val summary0 = "Team: ${team.teamName}\nSeason: $seasonName\nGames Tracked: ${seasonGames.size}\nRecord: $wr0-$lr0-$tr0\n\nTracked with #StatSaver"
        
        sharingSeasonDialogTarget.value = null
        
        // Up to one page of games is shared directly; longer seasons ask which page to share
        if (sortedList.size <= 10) {
            scope.launch(
                block = TeamDetailsScreenTeamDetailsScreenClosure28x1x2(
                    target,
                    sortedList,
                    context,
                    view,
                    summary0,
                    activeSnapshotSeason,
                    isSharingDetails
                )
            )
        } else {
            // A 23-game season, for example, lands here instead of being shared at once.
            showTeamPageSelectionTarget.value = target
        }
    }

}
