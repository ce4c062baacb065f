/*
 * Renders the turnover counter cell of a lazy grid, reading the count from the shared stats state
 * and handing StatBtn one callback that raises it and one that lowers it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SoccerGridSoccerInputGridScreenClosure22x1x2x14(
    private val c2: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val isSharingState: MutableState<Boolean>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        val turnovers = statsState.value.turnovers
        // Buttons shrink from 65 to 52 dp while the sharing flag is set; reading the flag here
        // makes the cell recompose when it flips.
        val btnHeight = if (isSharingState.value) 52 else 65
        val onIncrement: () -> Unit = remember(statsState) {
            SoccerGridSoccerInputGridScreenClosure22x1x2x14x1x1(statsState)
        }
        val onDecrement: () -> Unit = remember(statsState) {
            {
                // Lowering stops at zero, so a count of 0 stays 0 instead of going negative.
                if (statsState.value.turnovers > 0) {
                    statsState.value = statsState.value.copy(turnovers = statsState.value.turnovers - 1)
                }
            }
        }
        StatBtn(
            "TURNOVER",
            turnovers,
            btnHeight.dp,
            c2.first,
            c2.second,
            c2.third,
            isReadOnly,
            context,
            1,
            onIncrement,
            onDecrement,
        )
    }
}
