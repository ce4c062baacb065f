/*
 * Shows the goals-against cell and keeps two caller-owned states in step: goalsGivenUp inside
 * SoccerStats and the opponents' score. Both holders are shared, so a write here recomposes every
 * cell that reads them. An increment raises both by one. A decrement lowers them only while
 * goalsGivenUp is above zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Grid item content with the goals against statistic button.
 * Changing goals against also changes their score.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x16(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "GOAL AGST",
            statValue = stats.value.goalsGivenUp,
            height = 65.dp,
            color = Color(0xFFE57373),
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = remember(stats, theirScore) {
                {
                    // Assigning a fresh copy to value, rather than changing a field, is the change
                    // the state holder notices.
                    stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
                    theirScore.value = theirScore.value + 1
                }
            },
            onDecrement = remember(stats, theirScore) {
                {
                    if (stats.value.goalsGivenUp > 0) {
                        stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp - 1)
                        // The score has its own zero floor. With goalsGivenUp 2 and theirScore 0,
                        // a decrement gives goalsGivenUp 1 and leaves theirScore at 0.
                        if (theirScore.value > 0) {
                            theirScore.value = theirScore.value - 1
                        }
                    }
                }
            }
        )
    }
}
