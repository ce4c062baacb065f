package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

/**
 * Grid cell for the GOAL button of the forward layout; a goal also counts a shot on target and
 * raises our score, and its undo lowers them again.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x37(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {

    /**
     * Reading stats.value during composition ties this cell to the stats state, so the button
     * recomposes when any stats field changes, not only goals.
     */
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        // These are the handlers built for the 24x1x2x25 cell. They are remembered on both states,
        // so a new pair is made only when stats or ourScore is replaced.
        PlayerStatBtn(
            statName = "GOAL",
            statValue = stats.value.goals,
            height = 85.dp,
            color = statGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 3,
            onIncrement = remember(stats, ourScore) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x1x1(stats, ourScore) },
            onDecrement = remember(stats, ourScore) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x2x1(stats, ourScore) }
        )
    }
}
