/*
 * Renders the fouls tile of a lazy grid by reading the current fouls count from the shared stats
 * state and passing it to PlayerStatBtn with a fixed 65 dp height, the orange theme color and a
 * pulse count of 1. Because invoke reads statsState.value, the tile recomposes whenever an action
 * replaces the stats object. The read-only flag and context are forwarded unchanged. The decrement
 * callback lowers fouls by one but never below zero, and neither callback touches the score.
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

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        val value: Int = statsState.value.fouls
        // The 65 dp value is passed as the button height, not a width.
        val width: Dp = 65.dp
        val light: Color = statOrangeLight
        // A new callback is built only when statsState is a different object, so the button keeps
        // a stable lambda across recompositions.
        val onIncrement: () -> Unit = remember(statsState) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6x1x1(statsState) }
        val onDecrement: () -> Unit = remember(statsState) { DecrementFoulsAction(statsState) }
        PlayerStatBtn(
            statName = "FOULS",
            statValue = value,
            height = width,
            color = light,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 1,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
        )
    }
}
