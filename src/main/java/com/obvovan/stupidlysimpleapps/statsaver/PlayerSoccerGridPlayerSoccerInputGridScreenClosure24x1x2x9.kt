/*
 * Renders the assist tile of a lazy grid, showing the assists count from the shared stats state on
 * a green theme button 55 dp high. Unlike the fouls and turnover tiles, it also holds the team
 * score state, because each assist tap moves three values together: assists, crosses and our
 * score. For example, assists 2, crosses 5 and score 3 become 1, 4 and 2 after one decrement. At
 * assists 0, a decrement changes nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x9(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        val value: Int = statsState.value.assists
        val width: Dp = 55.dp
        val light: Color = statGreenLight
        // The callbacks hold both states, so a change to either one must rebuild them.
        val onIncrement: () -> Unit = remember(statsState, ourScoreState) { IncrementAssistsAction(statsState, ourScoreState) }
        val onDecrement: () -> Unit = remember(statsState, ourScoreState) { DecrementAssistsAction(statsState, ourScoreState) }
        // pulseCount 3 sets this button apart from fouls and turnovers, which pass 1.
        PlayerStatBtn(
            statName = "ASSIST",
            statValue = value,
            height = width,
            color = light,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 3,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
        )
    }
}
