/*
 * A composable grid cell that shows the team's goals-against count on a CombinedStatBtn with the
 * captured colours and an 80 dp size. It passes the button two callbacks. The first runs
 * undoLastStat with all captured state. The second records GOAL AGST in the selection holder.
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

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x11(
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
        // Reading teamStats.value during composition subscribes this cell to that state. A new
        // SoccerStats value then recomposes it with the fresh goalsGivenUp count.
        val goalsAgst = teamStats.value.goalsGivenUp
        CombinedStatBtn("GOAL AGST", goalsAgst, defColors, 80.dp,
            { undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats) },
            remember(selectedStatForPlayer) { { selectedStatForPlayer.value = "GOAL AGST" } }
        )
    }
}
