/*
 * Renders the shots-on-target button cell of a lazy grid. The count is read from the shared stats
 * state during composition, so any write to that state redraws the cell. The two remembered
 * lambdas below are the only writers in this cell.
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

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x39(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        val shotsOnTarget: Int = stats.value.shotsOnTarget
        val shotsOnTargetColor: Color = statGreenLight
        // The key is the state holder, not its value. The lambda reads stats.value when clicked,
        // so it always works on the latest stats.
        val shotOnTargetIncrement: () -> Unit = remember(stats) {
            {
                stats.value = stats.value.copy(shotsOnTarget = stats.value.shotsOnTarget + 1)
            }
        }
        val shotOnTargetDecrement: () -> Unit = remember(stats) {
            {
                // This guard keeps the count from going negative: 1 becomes 0, but a tap at 0
                // changes nothing.
                if (stats.value.shotsOnTarget > 0) {
                    stats.value = stats.value.copy(
                        shotsOnTarget = stats.value.shotsOnTarget - 1
                    )
                }
            }
        }

        PlayerStatBtn(
            statName = "SHOT ON",
            statValue = shotsOnTarget,
            height = 65.dp,
            color = shotsOnTargetColor,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 1,
            onIncrement = shotOnTargetIncrement,
            onDecrement = shotOnTargetDecrement
        )
    }
}
