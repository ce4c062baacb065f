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
 * The GOAL stat button. Reads team-level goals from [teamStats].
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x2(
    private val offColors: Triple<Color, Color, Color>,
    private val selectedStat: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    /**
     * Uses offColors and 85.dp, where TACKLES and TURNOVER use defColors and 65.dp, so GOAL is
     * drawn larger and in another colour set.
     */
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int
    ) {
        // A long press undoes the last action; a tap only picks GOAL. Any change to homeScore or
        // awayScore comes from undoLastStat.
        CombinedStatBtn(
            label = "GOAL",
            count = teamStats.value.goals,
            backgroundColor = offColors,
            size = 85.dp,
            onUndoClick = { undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats) },
            onBodyTap = remember(selectedStat) { { selectedStat.value = "GOAL" } }
        )
    }
}
