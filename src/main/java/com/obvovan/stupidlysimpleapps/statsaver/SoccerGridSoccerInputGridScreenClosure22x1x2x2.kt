/*
 * Renders the GOAL stat button of a soccer input grid as a composable lambda. Its plus and minus
 * actions are wired to the shared stats and home score states. The button shows stats.value.goals,
 * takes its colours from the c1 triple in order, and uses the smaller dp value while isSharing is
 * true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x2(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        // A goal is also counted as a shot on target and adds to the home score
        val onIncrement: () -> Unit = remember(stats, homeScore) {
            {
                stats.value = stats.value.copy(
                    goals = stats.value.goals + 1,
                    shotsOnTarget = stats.value.shotsOnTarget + 1
                )
                homeScore.value++
            }
        }
        // Both lambdas are keyed only on the state holders, so recomposition keeps them. They read
        // .value when clicked, so they always act on current numbers.
        val onDecrement: () -> Unit = remember(stats, homeScore) {
            {
                // Nothing changes at zero goals, and shots on target are floored at 0 on their
                // own; for example, goals 1 with shots 0 becomes goals 0 with shots 0.
                if (stats.value.goals > 0) {
                    stats.value = stats.value.copy(
                        goals = stats.value.goals - 1,
                        shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0
                    )
                    homeScore.value--
                }
            }
        }
        StatBtn(
            "GOAL",
            stats.value.goals,
            if (isSharing.value) 68.dp else 85.dp,
            c1.first,
            c1.second,
            c1.third,
            isReadOnly,
            context,
            2,
            onIncrement,
            onDecrement
        )
    }
}
