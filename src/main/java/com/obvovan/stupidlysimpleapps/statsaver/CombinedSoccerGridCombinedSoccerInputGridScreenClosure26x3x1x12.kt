/*
 * A composable grid cell that shows the team's save count on an 80 dp CombinedStatBtn. It passes
 * two callbacks: one undoes through undoLastStat with the captured history, context, stats and
 * scores, and the other records SAVES as the selected stat.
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

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x12(
    private val defColors: Triple<Color, Color, Color>,
    private val selectedStatForPlayer: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // Because teamStats.value is read here, each new SoccerStats value assigned to the holder
        // recomposes this cell with the current saves total.
        val saves = teamStats.value.saves
        CombinedStatBtn("SAVES", saves , defColors, 80.dp,
            { undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats) },
            remember(selectedStatForPlayer) { { selectedStatForPlayer.value = "SAVES" } }
        )
    }
}
