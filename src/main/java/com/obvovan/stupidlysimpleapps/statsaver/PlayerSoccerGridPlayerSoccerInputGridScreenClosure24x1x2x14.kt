/*
 * Shows one lazy-grid cell as a PlayerStatBtn labelled PASS whose number is read from
 * stats.value.crosses. The instance is itself the composable item lambda, so the grid calls invoke
 * whenever that cell composes. Reading stats.value inside invoke makes the cell recompose when the
 * shared SoccerStats holder gets a new value.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

/**
 * Grid item content with the "PASS" statistic button, which counts crosses.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        // Keying remember on stats keeps both handler objects across recompositions and rebuilds
        // them only when a different state holder is passed in.
        PlayerStatBtn(
            statName = "PASS",
            statValue = stats.value.crosses,
            height = 85.dp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = remember(stats) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14x1x1(stats) },
            onDecrement = remember(stats) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14x2x1(stats) }
        )
    }
}
