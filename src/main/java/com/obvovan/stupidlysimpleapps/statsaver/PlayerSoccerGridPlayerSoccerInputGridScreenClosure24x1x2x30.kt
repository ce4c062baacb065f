/*
 * Returns a composable grid-item lambda that shows shotsOffTarget from the shared stats state on a
 * green PlayerStatBtn, with actions that add or remove one shot.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal fun PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x30(
    isReadOnly: Boolean,
    context: Context,
    stats: MutableState<SoccerStats>,
): @Composable (LazyGridItemScope) -> Unit {
    return {
        val shotsOffTarget = stats.value.shotsOffTarget
        val widthDp = 65.dp
        PlayerStatBtn(
            statName = "SHOT OFF",
            statValue = shotsOffTarget,
            height = widthDp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            1,
            onIncrement = remember(stats) {
                {
                    // Replaces the state value with an updated copy. Both actions are remembered
                    // per stats holder, so recomposition reuses them.
                    stats.value = stats.value.copy(shotsOffTarget = stats.value.shotsOffTarget + 1)
                }
            },
            onDecrement = remember(stats) {
                {
                    // Decrement is floored at zero: from 2 it goes to 1, and from 0 the tap is
                    // ignored.
                    if (stats.value.shotsOffTarget > 0) {
                        stats.value = stats.value.copy(shotsOffTarget = stats.value.shotsOffTarget - 1)
                    }
                }
            },
        )
    }
}
