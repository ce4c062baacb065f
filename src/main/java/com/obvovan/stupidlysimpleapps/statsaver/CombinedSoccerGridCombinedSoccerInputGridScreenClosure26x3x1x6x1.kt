/*
 * Wraps undoLastStat as a plain () -> Unit object for the corner-kick cell. It holds the six state
 * references given at construction and forwards them unchanged on every call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// Undo action for the corner-kick cell.
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
) : () -> Unit {
    override fun invoke() {
        // All undo work happens in undoLastStat; this class adds no logic of its own.
        undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
    }
}
