/*
 * Wraps undoLastStat as a no-argument function holding the action history, context, team stats,
 * both scores and roster stats. It matches the TACKLES undo closure line for line, so both start
 * the same undo routine with the same arguments.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x3x1(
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
