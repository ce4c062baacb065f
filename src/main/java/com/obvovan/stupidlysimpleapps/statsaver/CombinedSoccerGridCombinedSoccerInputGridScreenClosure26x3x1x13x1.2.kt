/*
 * Wraps undoLastStat as a no-argument function for the TACKLES button. It holds the action
 * history, context, team stats, both scores and roster stats, and hands the same objects to every
 * call, so each undo works on their contents at that moment.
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
        undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
    }
}
