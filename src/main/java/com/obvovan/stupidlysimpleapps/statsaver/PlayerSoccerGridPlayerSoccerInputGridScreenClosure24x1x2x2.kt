/*
 * Renders the SAVES counter cell of the player soccer input grid, reading stats.value.saves and
 * writing changes back into the shared SoccerStats state. Each tap assigns a copy with saves
 * changed by one and every other field kept from the current value. Decrement runs only while
 * saves is above zero, so the count never goes below zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

/**
 * The stats state is shared with the other grid cells, so this cell must go through copy and touch
 * only saves, or it would overwrite their fields.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x2(private val isReadOnly: Boolean, private val context: Context,
        private val stats: MutableState<SoccerStats>) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        PlayerStatBtn(
            statName          = "SAVES",
            statValue         = stats.value.saves,
            height         = 85.dp,
            color = statOrangeLight,
            isReadOnly = isReadOnly,
            context       = context,
            pulseCount      = 1,
            onIncrement   = { stats.value = stats.value.copy(saves = stats.value.saves + 1)},

            onDecrement   = { if (stats.value.saves > 0) { stats.value = stats.value.copy(saves = stats.value.saves - 1)}  }
            )

    }
}
