/*
 * Counts turnovers: renders a PlayerStatBtn cell labelled TURNOVER, bound to
 * stats.value.turnovers, and gives it an increment and a decrement lambda that each replace the
 * shared SoccerStats value with a copy.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class TurnoversStatItem(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        PlayerStatBtn(
            "TURNOVER",
            stats.value.turnovers,
            55.dp,
            statOrangeLight,
            isReadOnly,
            context,
            1,
            remember(stats) {
                {
                    // Reads stats.value when tapped, not when composed, so repeated taps build on
                    // the latest count: two taps from 4 give 6.
                    stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1)
                }
            },
            remember(stats) {
                {
                    // The decrement is skipped when the count is 0, so turnovers never go
                    // negative.
                    if (stats.value.turnovers > 0) {
                        stats.value = stats.value.copy(turnovers = stats.value.turnovers - 1)
                    }
                }
            }
        )
    }
}
