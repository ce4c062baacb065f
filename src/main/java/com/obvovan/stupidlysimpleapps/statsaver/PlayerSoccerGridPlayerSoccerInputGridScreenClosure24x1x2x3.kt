/*
 * Returns a composable grid-item lambda for the goals-against stat, showing goalsGivenUp on a red
 * PlayerStatBtn. Its two actions change both the stats state and the opponent score state, keeping
 * them in step, and neither count drops below zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal fun PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x3(
    isReadOnly: Boolean,
    context: Context,
    stats: MutableState<SoccerStats>,
    theirScore: MutableState<Int>,
): @Composable (LazyGridItemScope) -> Unit {
    return {
        val goalsGivenUp = stats.value.goalsGivenUp
        val widthDp = 85.dp
        PlayerStatBtn(
            statName = "GOAL AGST",
            statValue = goalsGivenUp,
            height = widthDp,
            color = Color(0xFFE57373),
            isReadOnly = isReadOnly,
            context = context,
            1,
            // A goal against also counts toward the opponent's score
            onIncrement = remember(stats, theirScore) {
                {
                    // Writes a new copy of the stats rather than mutating it, so assigning the
                    // state value is what notifies readers of the change.
                    stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
                    theirScore.value += 1
                }
            },
            onDecrement = remember(stats, theirScore) {
                {
                    // At zero nothing changes, so a tap with goalsGivenUp at 0 leaves theirScore
                    // untouched as well.
                    if (stats.value.goalsGivenUp > 0) {
                        stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp - 1)
                        if (theirScore.value > 0) theirScore.value -= 1
                    }
                }
            },
        )
    }
}
