/*
 * A no-argument undo callback that hands the same six captured values as the other undo callbacks
 * to combinedSoccerInputGridScreenUndoLastStat rather than undoLastStat.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : () -> Unit {
    override fun invoke() {
        // The argument order matches the constructor order.
        combinedSoccerInputGridScreenUndoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
    }
}
