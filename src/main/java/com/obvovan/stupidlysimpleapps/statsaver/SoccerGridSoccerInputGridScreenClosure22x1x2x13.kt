/*
 * Supplies the tackles cell of a lazy grid, passing StatBtn the tackles count and callbacks that
 * raise it or lower it by one in the shared stats state. It follows the saves cell's pattern, but
 * its buttons are narrower.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Tackles item
internal class SoccerGridSoccerInputGridScreenClosure22x1x2x13(
    private val colors: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val isSharingState: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val tackles = statsState.value.tackles

        // These widths are 65 dp normally and 52 dp while sharing, smaller than the 80 and 64 dp
        // of the goals-against and saves cells.
        val statBtnWidth = if (isSharingState.value) 52.dp else 65.dp

        StatBtn(
            statName = "TACKLES",
            value = tackles,
            btnWidth = statBtnWidth,
            bgColorIdle = colors.first,
            bgColorDisabled = colors.second,
            bgColorLongPressing = colors.third,
            isReadOnly = isReadOnly,
            context = context,
            incrementValue = 1,
            increase = {
                statsState.value = statsState.value.copy(tackles = statsState.value.tackles + 1)
            },
            decrease = {
                if (statsState.value.tackles > 0) {
                    // The count never drops below zero, because the write only happens when
                    // tackles is positive; from 1 a decrease gives 0, and a further decrease is
                    // ignored.
                    statsState.value = statsState.value.copy(tackles = statsState.value.tackles - 1)
                }
            }
        )
    }
}
