/*
 * Renders one lazy-grid cell labelled OFFSIDE for the offsides counter in the shared stats, with
 * remembered handlers that add one or remove one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x9(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val value = stats.value.offsides
        // The height is 52.dp while sharing and 65.dp otherwise, so the cell recomposes whenever
        // isSharing changes.
        val h = if (isSharing.value) 52.dp else 65.dp
        val onInc: () -> Unit = remember(stats) {
            { stats.value = stats.value.copy(offsides = stats.value.offsides + 1) }
        }
        val onDec: () -> Unit = remember(stats) {
            {
                // The guard keeps offsides non-negative. For example, from 1 a decrement gives 0,
                // and a further decrement leaves it at 0.
                if (stats.value.offsides > 0) {
                    stats.value = stats.value.copy(offsides = stats.value.offsides - 1)
                }
            }
        }
        StatBtn("OFFSIDE", value, h, c1.first, c1.second, c1.third, isReadOnly, context, 1, onInc, onDec)
    }

}
