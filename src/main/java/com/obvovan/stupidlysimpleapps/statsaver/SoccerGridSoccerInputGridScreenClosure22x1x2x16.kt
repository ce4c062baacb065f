/*
 * Renders the foul counter cell of a lazy grid. It shows the foul count from the shared stats
 * state and passes StatBtn callbacks that replace the stats record with a copy whose foul count is
 * one higher or one lower.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SoccerGridSoccerInputGridScreenClosure22x1x2x16(
    private val c2: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val isSharingState: MutableState<Boolean>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        val fouls = statsState.value.fouls
        val btnHeight = if (isSharingState.value) 52 else 65
        // Remembered per stats state object; the lambda reads the value when tapped, so it always
        // sees the latest record rather than the one from this composition.
        val onIncrement: () -> Unit = remember(statsState) {
            {
                statsState.value = statsState.value.copy(
                    fouls = statsState.value.fouls + 1
                )
            }
        }
        val onDecrement: () -> Unit = remember(statsState) {
            {
                // The decrement is skipped at zero, so fouls never go below 0.
                if (statsState.value.fouls > 0) {
                    statsState.value = statsState.value.copy(
                        fouls = statsState.value.fouls - 1
                    )
                }
            }
        }
        StatBtn(
            "FOULS",
            fouls,
            btnHeight.dp,
            c2.first,
            c2.second,
            c2.third,
            isReadOnly,
            context,
            1,
            onIncrement,
            onDecrement,
        )
    }
}
