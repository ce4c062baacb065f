/*
 * Supplies the content of one grid cell: a TACKLES button whose count is the team's tackles total
 * from teamStats, drawn at 65 dp with defColors. A body tap goes to a small closure that sets
 * selectedStat to "TACKLES". The undo action goes to another closure, which passes six of the held
 * values to undoLastStat.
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
 * The TACKLES stat button. Reads team-level tackles from [teamStats].
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13(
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
        // Reading teamStats.value here ties this cell to that state, so a change to tackles
        // redraws the count. The tap closure is remembered with selectedStat as its key, so
        // recompositions reuse one instance while the same state object is passed. The undo
        // closure is built anew on every pass.
        CombinedStatBtn(
            label = "TACKLES",
            count = teamStats.value.tackles,
            backgroundColor = defColors,
            size = 65.dp,
            onUndoClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats),
            onBodyTap = remember(selectedStat) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13x2x1(selectedStat) }
        )
    }
}
