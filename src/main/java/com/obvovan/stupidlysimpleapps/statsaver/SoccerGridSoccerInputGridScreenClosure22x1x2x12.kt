/*
 * Supplies the saves cell of a lazy grid by handing StatBtn the current saves count and callbacks
 * that edit only that field of the shared stats state. Unlike the goals-against cell, no score
 * changes here. The count and the sharing flag are read from state on each composition.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Saves item
internal class SoccerGridSoccerInputGridScreenClosure22x1x2x12(
    private val colors: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val isSharingState: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val saves = statsState.value.saves

        // Sharing mode shrinks the button from 80 to 64 dp.
        val statBtnWidth = if (isSharingState.value) 64.dp else 80.dp

        StatBtn(
            statName = "SAVES",
            value = saves,
            btnWidth = statBtnWidth,
            bgColorIdle = colors.first,
            bgColorDisabled = colors.second,
            bgColorLongPressing = colors.third,
            isReadOnly = isReadOnly,
            context = context,
            incrementValue = 1,
            increase = {
                statsState.value = statsState.value.copy(saves = statsState.value.saves + 1)
            },
            decrease = {
                if (statsState.value.saves > 0) {
                    // The guard keeps saves at zero or above; a decrease at 0 does nothing, while
                    // at 3 it writes a copy with 2.
                    statsState.value = statsState.value.copy(saves = statsState.value.saves - 1)
                }
            }
        )
    }
}
