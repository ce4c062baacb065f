/*
 * Renders the ASSIST stat button of a soccer input grid, where each assist is booked together with
 * a goal, a shot on target and a home point. These four values rise together on increment and fall
 * together on decrement, so the assist count stays tied to the goal tally. The button uses the
 * smaller dp value while isSharing is true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x3(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        // An assist also adds a goal, a shot on target and a home point
        val onIncrement: () -> Unit = remember(stats, homeScore) {
            {
                stats.value = stats.value.copy(
                    goals = stats.value.goals + 1,
                    assists = stats.value.assists + 1,
                    shotsOnTarget = stats.value.shotsOnTarget + 1
                )
                homeScore.value++
            }
        }
        val onDecrement: () -> Unit = remember(stats, homeScore) {
            {
                // Only the assist count gates the undo. Goals, shots and home score each stop at
                // 0, so assists 1 with goals 0 becomes assists 0 with goals still 0.
                if (stats.value.assists > 0) {
                    stats.value = stats.value.copy(
                        assists = stats.value.assists - 1,
                        goals = if (stats.value.goals > 0) stats.value.goals - 1 else 0,
                        shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0
                    )
                    if (homeScore.value > 0) homeScore.value--
                }
            }
        }
        StatBtn(
            "ASSIST",
            stats.value.assists,
            if (isSharing.value) 68.dp else 85.dp,
            c1.first,
            c1.second,
            c1.third,
            isReadOnly,
            context,
            3,
            onIncrement,
            onDecrement
        )
    }
}
