/*
 * Renders the grid cell for the team's shots on target. The count comes from teamStats. The undo
 * callback calls undoLastStat with the six captured holders. A remembered callback stores "SHOT
 * ON" in selectedStatForPlayer, and both callbacks go to CombinedStatBtn at a width of 65 dp.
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

// Grid cell showing the team's shots on target.
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x4(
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
        // Because this read happens in composition, the cell redraws when teamStats is given a new
        // value.
        val shotsOnTarget = teamStats.value.shotsOnTarget
        val buttonWidth = 65.dp
        // This lambda is rebuilt on each recomposition and reads the holders only when invoked.
        val onUndo: () -> Unit = {
            undoLastStat(actionHistory, context, teamStats, homeScore, awayScore, rosterStats)
        }
        // Keyed on the holder, so the same lambda instance survives recomposition.
        val onSelect: () -> Unit = remember(selectedStatForPlayer) {
            { selectedStatForPlayer.value = "SHOT ON" }
        }
        // The same literal serves as the button label and as the value written on selection.
        CombinedStatBtn("SHOT ON", shotsOnTarget, offColors, buttonWidth, onUndo, onSelect)
    }
}
