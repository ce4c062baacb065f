/*
 * Returns a composable grid-item lambda that reads shotsOnTarget from the shared stats state and
 * hands it, with a fixed label, height and green color, to PlayerStatBtn. The increment and
 * decrement actions are callable classes built from that same state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal fun PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29(
    isReadOnly: Boolean,
    context: Context,
    stats: MutableState<SoccerStats>,
): @Composable (LazyGridItemScope) -> Unit {
    return {
        val shotsOnTarget = stats.value.shotsOnTarget
        val widthDp = 65.dp
        PlayerStatBtn(
            statName = "SHOT ON",
            statValue = shotsOnTarget,
            height = widthDp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            1,
            onIncrement = remember(stats) {
                // Keyed on stats, so the action object is rebuilt only when a different state
                // holder is passed in.
                PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29x1x1(stats)
            },
            onDecrement = remember(stats) {
                PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29x2x1(stats)
            },
        )
    }
}
