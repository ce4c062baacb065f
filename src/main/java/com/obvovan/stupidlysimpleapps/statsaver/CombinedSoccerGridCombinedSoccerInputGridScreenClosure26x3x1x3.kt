/*
 * Renders the grid cell for the team's assist total. It reads the count from teamStats, builds an
 * undo callback and a selection callback from its captured state holders, and passes them to
 * CombinedStatBtn with the "ASSIST" label, the off-color triple and a fixed width.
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

// Grid cell showing the team's assist count.
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x3(
    private val offColors: Triple<Color, Color, Color>,
    private val selectedStatForPlayer: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Reading teamStats.value during composition subscribes this cell, so it recomposes
        // whenever a new SoccerStats is assigned.
        val assists = teamStats.value.assists
        // This is 85 dp, wider than the 65 dp used by the shot cells.
        val buttonWidth = 85.dp
        // Created anew on every recomposition, unlike onSelect.
        val onUndo = CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x3x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
        val onSelect = remember(selectedStatForPlayer) {
            // Kept across recompositions while the same selectedStatForPlayer holder is passed; a
            // different holder yields a new callback.
            CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x3x2x1(selectedStatForPlayer)
        }
        CombinedStatBtn("ASSIST", assists, offColors, buttonWidth, onUndo, onSelect)
    }
}
