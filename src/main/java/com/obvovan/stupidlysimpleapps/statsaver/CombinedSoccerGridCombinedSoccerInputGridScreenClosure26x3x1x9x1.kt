/*
 * Reusable undo callback: it holds the state holders a grid cell needs and, when invoked, hands
 * them all to undoLastStat. Because it is a plain () -> Unit, it can be passed straight to
 * onUndoClick.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x9x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : () -> Unit {
    override fun invoke() {
        // Named arguments keep each holder matched to its parameter even though several share the
        // same type.
        undoLastStat(
            actionHistory = actionHistory,
            context       = context,
            teamStats     = teamStats,
            homeScore     = homeScore,
            awayScore     = awayScore,
            rosterStats   = rosterStats
        )
    }
}
