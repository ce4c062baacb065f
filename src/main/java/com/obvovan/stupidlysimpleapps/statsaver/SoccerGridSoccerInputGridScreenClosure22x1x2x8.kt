/*
 * Renders one lazy-grid cell bound to the crosses counter in the shared stats, labelled PASS, with
 * remembered handlers that step the counter up or down.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x8(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val value = stats.value.crosses
        val h = if (isSharing.value) 52.dp else 65.dp
        // Each change writes a copied SoccerStats back into the state, so Compose sees a new
        // value. remember(stats) keeps the same lambdas until the state object itself changes.
        val onInc: () -> Unit = remember(stats) {
            { stats.value = stats.value.copy(crosses = stats.value.crosses + 1) }
        }
        val onDec: () -> Unit = remember(stats) {
            {
                // Floors the counter at zero: at 0, a decrement does nothing.
                if (stats.value.crosses > 0) {
                    stats.value = stats.value.copy(crosses = stats.value.crosses - 1)
                }
            }
        }
        StatBtn("PASS", value, h, c1.first, c1.second, c1.third, isReadOnly, context, 1, onInc, onDec)
    }

}
