/*
 * Renders the grid cell for the tackles stat as a light-green 85dp button, building its increment
 * and decrement handlers around the same shared stats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

/**
 * Serves as a lazy-grid item content lambda that ignores the scope argument, so every value it
 * needs comes from these captured constructor fields.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Because stats.value is read during composition, any handler that replaces it causes this
        // cell to recompose with the new tackles count.
        PlayerStatBtn(
            statName = "TACKLES",
            statValue = stats.value.tackles,
            height = 85.dp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11x1x1(stats),
            onDecrement = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11x2x1(stats)
        )
    }
}
