/*
 * A no-argument callback that holds the six pieces of match state an undo works on and hands them
 * to undoLastStat each time it is invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x2x1(
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : Function0<Unit> {
    override fun invoke() {
        // Each call passes the same held references rather than copies, so any change undoLastStat
        // makes to these states or lists is seen by every other holder of them.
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
