/*
 * Draws the "CK WON" grid cell, showing teamStats.value.ckWon with the same colours and size as
 * the other cells. Its handlers are inline lambdas rather than separate classes. Undo passes all
 * six captured holders to undoLastStat together: history, context, team totals, both scores and
 * roster stats. A body tap writes "CK WON" into selectedStatForPlayer.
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

//CK WON
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x7(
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
        // The label and the value written on tap are the same literal, so the stored selection
        // matches the text on the button. The undo lambda is not remembered, so a new instance is
        // made on each recomposition, unlike the tap handler.
        CombinedStatBtn(
            label = "CK WON", count = teamStats.value.ckWon, backgroundColor = offColors,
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
                { selectedStatForPlayer.value = "CK WON" }
            }
        )
    }
}
