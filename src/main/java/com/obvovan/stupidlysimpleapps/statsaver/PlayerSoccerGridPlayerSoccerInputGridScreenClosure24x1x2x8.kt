/*
 * Renders the turnover tile of a lazy grid by passing the current turnover count from the shared
 * stats state to PlayerStatBtn with a 55 dp height, a fixed ARGB color and a pulse count of 1.
 * Taps go through IncrementTurnoversAction and DecrementTurnoversAction. Each one replaces the
 * whole stats object, so this tile and any other reader of statsState recompose after a change.
 * Decrement stops at zero, and the score is left alone.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x8(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        val value: Int = statsState.value.turnovers
        // Passed as the height of the button.
        val width: Dp = 55.dp
        val turnoverColor: Color = Color(color = 0xFFF5F5F5)
        // The callbacks are remembered against statsState only; a new state object rebuilds them
        // so they never write to a stale state.
        val onIncrement: () -> Unit = remember(statsState) { IncrementTurnoversAction(statsState) }
        val onDecrement: () -> Unit = remember(statsState) { DecrementTurnoversAction(statsState) }
        PlayerStatBtn(
            statName = "TURNOVER",
            statValue = value,
            height = width,
            color = turnoverColor,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 1,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
        )
    }
}
