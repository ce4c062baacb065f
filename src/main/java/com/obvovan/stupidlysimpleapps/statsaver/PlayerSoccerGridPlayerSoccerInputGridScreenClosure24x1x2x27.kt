/*
 * Renders the turnover counter cell of the soccer stat input grid as a PlayerStatBtn bound to the
 * shared stats state. Its inline increment and decrement actions are remembered per stats object
 * and each replaces the whole SoccerStats value.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrangeLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x27(private val isReadOnly: Boolean, private val context: Context, private val stats: MutableState<SoccerStats>) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        val stat = stats.value.turnovers
        PlayerStatBtn(
            "TURNOVER",
            stat,
            65.dp,
            StatOrangeLight,
            isReadOnly,
            context,
            1,
            remember(stats) {
                {
                    // Reads stats.value at click time and writes back a copy, so repeated presses
                    // build on the newest count, e.g. 3 then 4.
                    stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1)
                }
            },
            remember(stats) {
                {
                    // Keeps turnovers at zero or above: 1 becomes 0, and 0 stays unchanged.
                    if (stats.value.turnovers > 0) {
                        stats.value = stats.value.copy(turnovers = stats.value.turnovers - 1)
                    }
                }
            }
        )
    }
}
