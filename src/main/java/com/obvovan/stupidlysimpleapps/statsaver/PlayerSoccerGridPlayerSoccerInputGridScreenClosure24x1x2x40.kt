/*
 * Renders the shots-off-target button cell of a lazy grid, built the same way as the other stat
 * cells. The count shown comes from the shared stats state, and remembered lambdas write a changed
 * copy back to it.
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

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x40(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        val shotsOffTarget: Int = stats.value.shotsOffTarget
        val shotsOffTargetColor: Color = statGreenLight
        // Remembered per state holder, so recompositions reuse one lambda. It reads stats.value at
        // click time, so it never adds to a stale snapshot.
        val shotOffTargetIncrement: () -> Unit = remember(stats) {
            {
                stats.value = stats.value.copy(shotsOffTarget = stats.value.shotsOffTarget + 1)
            }
        }
        val shotOffTargetDecrement: () -> Unit = remember(stats) {
            {
                // At zero the decrement does nothing, so the stored count stays at zero or above;
                // for example, 3 goes to 2.
                if (stats.value.shotsOffTarget > 0) {
                    stats.value = stats.value.copy(
                        shotsOffTarget = stats.value.shotsOffTarget - 1
                    )
                }
            }
        }

        PlayerStatBtn(
            statName = "SHOT OFF",
            statValue = shotsOffTarget,
            height = 65.dp,
            color = shotsOffTargetColor,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 1,
            onIncrement = shotOffTargetIncrement,
            onDecrement = shotOffTargetDecrement
        )
    }
}
