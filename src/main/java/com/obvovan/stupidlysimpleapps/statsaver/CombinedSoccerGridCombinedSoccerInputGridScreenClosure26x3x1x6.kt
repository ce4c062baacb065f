/*
 * Draws one grid cell: a "CK TAKEN" stat button showing teamStats.value.ckTaken, coloured with
 * offColors at 65.dp. The class itself is the composable grid-item lambda, so every piece of state
 * it touches comes from its constructor fields. Its undo and tap handlers are built from other
 * closure classes, which are given the same state holders.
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

//CK TAKEN
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6(
    private val offColors: Triple<Color, Color, Color>,
    private val selectedStatForPlayer: MutableState<String?>,
    private val teamStats: MutableState<SoccerStats>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) : @Composable (LazyGridItemScope) -> Unit {
    /**
     * teamStats.value is read during composition, so assigning a new SoccerStats to teamStats
     * recomposes this cell with the new count.
     */
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // 65.dp is passed by position after named arguments, so it must stay in the slot of the
        // fourth parameter.
        CombinedStatBtn(
            label = "CK TAKEN", count = teamStats.value.ckTaken, backgroundColor = offColors,
            65.dp,
            onUndoClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6x1(
                actionHistory,
                context,
                teamStats,
                homeScore,
                awayScore,
                rosterStats
            ),
            onBodyTap = remember(selectedStatForPlayer) {
                // Keyed on selectedStatForPlayer, the tap handler is built once and reused across
                // recompositions. A new handler is made only when a different state holder is
                // passed in.
                CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6x2x1(selectedStatForPlayer)
            }
        )
    }
}
