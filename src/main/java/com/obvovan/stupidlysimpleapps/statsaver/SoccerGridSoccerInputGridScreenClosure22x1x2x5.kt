/*
 * Renders the SHOT OFF grid cell as a StatBtn bound to stats.value.shotsOffTarget. Its inline
 * increment and decrement lambdas rebuild SoccerStats with copy, so only that one field changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x5(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyGridItemScope) {
        StatBtn(
            "SHOT OFF",
            stats.value.shotsOffTarget,
            if (isSharing.value) 52.dp else 65.dp,
            c1.first,
            c1.second,
            c1.third,
            isReadOnly,
            context,
            1,
            {
                // Assigning a new copy to stats.value, rather than changing the object in place,
                // is what lets Compose see the change and recompose readers; for example, a count
                // of 3 becomes 4.
                stats.value = stats.value.copy(shotsOffTarget = stats.value.shotsOffTarget + 1)
            },
            {
                // The guard keeps the count from going below zero, so tapping decrement at 0
                // leaves stats untouched.
                if (stats.value.shotsOffTarget > 0) {
                    stats.value = stats.value.copy(shotsOffTarget = stats.value.shotsOffTarget - 1)
                }
            }
        )
    }
}
