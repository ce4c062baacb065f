/*
 * Renders the goal counter cell of the soccer stat input grid as a PlayerStatBtn. It shows the
 * current goals from the shared stats state and passes in increment and decrement actions, which
 * are remembered and rebuilt only when stats or ourScore change.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25(private val isReadOnly: Boolean, private val context: Context, private val stats: MutableState<SoccerStats>, private val ourScore: MutableState<Int>) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        // Reading stats.value inside the composable subscribes this cell, so any new SoccerStats
        // value redraws the goal count.
        val stat = stats.value.goals
        PlayerStatBtn(
            "GOAL",
            stat,
            80.dp,
            StatGreenLight,
            isReadOnly,
            context,
            3,
            remember(stats, ourScore) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x1x1(stats, ourScore) },
            remember(stats, ourScore) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x2x1(stats, ourScore) }
        )
    }
}
