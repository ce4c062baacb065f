/*
 * Renders the SHOT ON counter cell of the player soccer input grid, bound to shotsOnTarget in the
 * shared SoccerStats state. Each tap assigns a copy with that field changed by one, and the
 * decrement is skipped at zero. This cell edits only shotsOnTarget; goals and the team score stay
 * as they are.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x20( private val isReadOnly: Boolean,private val context: Context,
         private val stats: MutableState<SoccerStats>) : @Composable (LazyGridItemScope) -> Unit  {

    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {

        PlayerStatBtn(
            statName = "SHOT ON",
            statValue = stats.value.shotsOnTarget,
            height = 55.dp,
            color = statOrangeLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = {
            stats.value = stats.value.copy(
                    shotsOnTarget = stats.value.shotsOnTarget + 1
                )
        }, onDecrement = { // 2nd lambda
            if (stats.value.shotsOnTarget > 0) {
                // Example: with shotsOnTarget at 3, a decrement stores 2; at 0 the guard above
                // skips the assignment and the state is left unchanged.
                stats.value = stats.value.copy(
                        shotsOnTarget = stats.value.shotsOnTarget - 1
                    )
            }
        }
        )
    }
}
