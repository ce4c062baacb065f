/*
 * Renders the assist button cell of a lazy grid. It reads the current assist count from the shared
 * stats state and passes it to PlayerStatBtn, along with increment and decrement actions. Those
 * actions also receive ourScore, so both states are shared with the rest of the screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x38(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        val assists: Int = stats.value.assists
        val assistColor: Color = statGreenLight
        // The key is both state holders, so the same action object is kept across recompositions
        // until either holder is replaced.
        val assistIncrement: () -> Unit = remember(stats, ourScore) {
            IncrementAssistsAction(stats, ourScore)
        }
        val assistDecrement: () -> Unit = remember(stats, ourScore) {
            DecrementAssistsAction(stats, ourScore)
        }

        PlayerStatBtn(
            statName = "ASSIST",
            statValue = assists,
            height = 85.dp,
            color = assistColor,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = assistIncrement,
            onDecrement = assistDecrement
        )
    }
}
