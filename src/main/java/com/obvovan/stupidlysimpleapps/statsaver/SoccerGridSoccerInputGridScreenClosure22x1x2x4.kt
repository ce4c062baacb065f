/*
 * Renders one lazy-grid cell as a StatBtn labelled SHOT ON that shows stats.value.shotsOnTarget
 * and hands the shared stats state to both callback objects. Each recomposition reads stats and
 * isSharing afresh, so the shown count and the height follow those states.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x4(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // The height drops from 65.dp to 52.dp while isSharing is true, and the three colours are
        // passed from c1 in first, second, third order.
        StatBtn(
            "SHOT ON",
            stats.value.shotsOnTarget,
            if (isSharing.value) 52.dp else 65.dp,
            c1.first,
            c1.second,
            c1.third,
            isReadOnly,
            context,
            1,
            SoccerGridSoccerInputGridScreenClosure22x1x2x4x1x1(stats),
            SoccerGridSoccerInputGridScreenClosure22x1x2x4x2x1(stats)
        )
    }
}
