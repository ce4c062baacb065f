/*
 * Draws the "PASS" grid cell in the off colours at 65.dp. Its undo lambda forwards the shared
 * history, context, team stats, scores and roster stats to undoLastStat. Its remembered tap
 * handler stores "PASS" in selectedStatForPlayer. Like its sibling cells, it reads teamStats
 * during composition, so a new stats value recomposes the count.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

//PASSES
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x8(
    private val offColors: Triple<Color, Color, Color>,
    private val selectedStatForPlayer: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : @Composable (LazyGridItemScope) -> Unit {
    //LazyGridItemScope serves as the receiver for the composable lambda and inside its scope these functions will be called directly without the this.

    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // The number shown is read from the crosses field of teamStats, while a tap selects the
        // string "PASS". Only the tap handler is wrapped in remember; the undo lambda is recreated
        // on each composition.
        CombinedStatBtn(
            label = "PASS", count = teamStats.value.crosses, backgroundColor = offColors,
            65.dp,
            onUndoClick = {
                undoLastStat(
                    actionHistory = actionHistory,
                    context       = context,
                    teamStats     = teamStats,
                    homeScore     = homeScore,
                    awayScore     = awayScore,
                    rosterStats   = rosterStats
                )
            },
            onBodyTap = remember(selectedStatForPlayer) {
                { selectedStatForPlayer.value = "PASS" }
            })
    }
}
