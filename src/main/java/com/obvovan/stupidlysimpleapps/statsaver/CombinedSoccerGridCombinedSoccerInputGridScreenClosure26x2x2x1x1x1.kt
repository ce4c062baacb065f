/*
 * A no-argument callback that keeps the match state an undo needs, namely history, context, team
 * stats, both scores and roster stats, and forwards it to undoLastStat.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x1x1x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : Function0<Unit> {
    override fun invoke() {
        // The same captured objects are passed on every call, so undoLastStat's changes land in
        // the shared states rather than in private copies.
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
