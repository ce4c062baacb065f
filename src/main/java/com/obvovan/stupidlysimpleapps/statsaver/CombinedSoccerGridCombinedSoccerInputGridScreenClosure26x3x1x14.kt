/*
 * Supplies the content of one grid cell: a TURNOVER button showing the team's turnover count from
 * teamStats, at 65 dp with defColors. Unlike the TACKLES cell, its undo and tap actions are inline
 * lambdas rather than separate classes. The undo passes the six held states to undoLastStat, and
 * the tap sets selectedStat to "TURNOVER".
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

/**
 * The TURNOVER stat button. Reads team-level turnovers from [teamStats].
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x14(
    private val defColors: Triple<Color, Color, Color>,
    private val selectedStat: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int
    ) {
        // The tap lambda is remembered with selectedStat as its key, so it is rebuilt only if a
        // different state object arrives, while the undo lambda is recreated on each
        // recomposition. Reading teamStats.value subscribes this cell to changes in turnovers.
        CombinedStatBtn(
            label = "TURNOVER",
            count = teamStats.value.turnovers,
            backgroundColor = defColors,
            size = 65.dp,
            onUndoClick = { undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats) },
            onBodyTap = remember(selectedStat) { { selectedStat.value = "TURNOVER" } }
        )
    }
}
