/*
 * Renders one lazy-grid cell that shows the ckWon count from the shared stats state and hands
 * StatBtn the increment and decrement actions for it. Those actions are separate classes that
 * receive both stats and homeScore.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x7(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val value = stats.value.ckWon
        // The cell shrinks to 52.dp while isSharing is true and uses 65.dp otherwise. Reading the
        // state here recomposes the cell when it flips.
        val h = if (isSharing.value) 52.dp else 65.dp
        val onInc: () -> Unit = remember(stats, homeScore) { SoccerGridSoccerInputGridScreenClosure22x1x2x7x1x1(stats, homeScore) }
        val onDec: () -> Unit = remember(stats, homeScore) { SoccerGridSoccerInputGridScreenClosure22x1x2x7x2x1(stats, homeScore) }
        StatBtn("CK WON", value, h, c1.first, c1.second, c1.third, isReadOnly, context, 4, onInc, onDec)
    }

}
