/*
 * Renders the grid cell for the team's shots off target, in the same way as the shots-on cell but
 * with shotsOffTarget and the "SHOT OFF" label. Undo goes to undoLastStat with all six captured
 * holders. Selection writes "SHOT OFF" into selectedStatForPlayer.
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

// Grid cell showing the team's shots off target.
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x5(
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
        // Read during composition, so replacing teamStats.value recomposes this cell with the new
        // count.
        val shotsOffTarget = teamStats.value.shotsOffTarget
        val buttonWidth = 65.dp
        val onUndo: () -> Unit = {
            undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
        }
        // Remembered per selectedStatForPlayer holder; passing a different holder builds a fresh
        // lambda.
        val onSelect: () -> Unit = remember(selectedStatForPlayer) {
            { selectedStatForPlayer.value = "SHOT OFF" }
        }
        // The label here is also the value stored when the cell is selected.
        CombinedStatBtn("SHOT OFF", shotsOffTarget, offColors, buttonWidth, onUndo, onSelect)
    }
}
