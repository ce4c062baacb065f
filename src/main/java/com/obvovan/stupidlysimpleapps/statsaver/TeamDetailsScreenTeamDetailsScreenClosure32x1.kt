/*
 * Shares one selected page of a long season. It clears the page-selection target, slices that
 * page's games and counts the page's own record into a summary. In a coroutine, it then sets the
 * snapshot state, waits, captures and shares the view, and resets the state. The snapshot Triple
 * holds the page title, the full sorted list and the page slice.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenClosure32x1(
    private val target: Pair<String, List<GameRecord>>,
    private val sortedList: List<GameRecord>,
    private val totalPages: Int,
    private val team: TeamEntity,
    private val scope: CoroutineScope,
    private val showTeamPageSelectionTarget: MutableState<Pair<String, List<GameRecord>>?>,
    private val selectedPage: MutableState<Int>,
    private val context: Context,
    private val view: View,
    private val activeSnapshotSeason: MutableState<Triple<String, List<GameRecord>, List<GameRecord>>?>,
    private val isSharingDetails: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val localSelectedPage = target
        showTeamPageSelectionTarget.value = null
        // Pages start at 1, so page 3 drops 20 games and takes up to 10; a 23-game season leaves 3
        // games there. selectedPage must be at least 1, because a negative drop count throws.
        val pagedList = sortedList.drop((selectedPage.value - 1) * 10).take(10)
        // The suffix is added only when there is more than one page, giving for example "Fall
        // (Page 2 of 3)".
        val pageTitle = localSelectedPage.first + (if (totalPages > 1) " (Page ${selectedPage.value} of $totalPages)" else "")
        
        val pageWinCount = pagedList.count { it.ourScore > it.theirScore }
        val pageLossCount = pagedList.count { it.ourScore < it.theirScore }
        // These three counts split the page's games, so they always add up to pagedList.size.
        val pageTieCount = pagedList.count { it.ourScore == it.theirScore }
        val pageSummary = "Team: ${team.teamName}\nSeason: $pageTitle\nGames Tracked: ${pagedList.size}\nRecord: $pageWinCount-$pageLossCount-$pageTieCount\n\nTracked with #StatSaver"
        
        // Set the snapshot state, wait briefly, then share and reset
        scope.launch {
            activeSnapshotSeason.value = Triple(pageTitle, sortedList, pagedList)
            isSharingDetails.value = true
            delay(500)
            
            captureAndShare(context, view, "BoxScore", pageSummary)
            
            // Both states are reset only after captureAndShare returns, in reverse order of how
            // they were set.
            isSharingDetails.value = false
            activeSnapshotSeason.value = null
        }
    }

}
