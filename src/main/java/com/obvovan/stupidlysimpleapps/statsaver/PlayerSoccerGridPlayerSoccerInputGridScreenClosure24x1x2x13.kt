/*
 * Renders the fouls cell for the player grid, following the same pattern as the other stat cells:
 * an 85dp light-green button that reads its count from the shared state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x13(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "FOULS",
            statValue = stats.value.fouls,
            height = 85.dp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = { stats.value = stats.value.copy(fouls = stats.value.fouls + 1) },
            onDecrement = {
                if (stats.value.fouls > 0) {
                    stats.value = stats.value.copy(fouls = stats.value.fouls - 1)
                }
            }
        )
    }
}
