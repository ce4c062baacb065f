/*
 * Wraps undoLastStat as a no-argument callback. It captures the action history, context, team
 * stats, both scores and roster stats when constructed, so an undo control can fire it without
 * holding any of that state itself.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.Pair

/**
 * Undo the last recorded stat.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x2x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : () -> Unit {
    override fun invoke() {
        // Hands over the captured references unchanged, so repeated calls work on the live shared
        // lists and states.
        undoLastStat(
            actionHistory,
            context,
            teamStats,
            homeScore,
            awayScore,
            rosterStats
        )
    }
}
