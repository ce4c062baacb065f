/*
 * Renders the grid cell for turnovers as a light-green 85dp button whose inline handlers update
 * the shared SoccerStats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x12(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "TURNOVER",
            statValue = stats.value.turnovers,
            height = 85.dp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = { stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1) },
            onDecrement = {
                if (stats.value.turnovers > 0) {
                    stats.value = stats.value.copy(turnovers = stats.value.turnovers - 1)
                }
            }
        )
    }
}
