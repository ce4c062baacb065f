/*
 * Wraps an undo action as a no-argument callback. It keeps the action history, context, team
 * stats, both scores and roster stats, and hands all six to undoLastStat when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x2x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : () -> Unit {
    /**
     * The state holders are passed as references, so any change undoLastStat makes shows up in the
     * same state the screen reads.
     */
    override fun invoke() {
        undoLastStat(actionHistory, context, teamStats, homeScore, awayScore,
            rosterStats)
    }
}
