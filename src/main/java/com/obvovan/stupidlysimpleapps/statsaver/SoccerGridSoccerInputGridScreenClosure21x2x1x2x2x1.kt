/*
 * Undoes a home goal: only while homeScore is above zero, it lowers goals, shotsOnTarget and
 * homeScore by one each.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x2x2x1(
    private val homeScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        if (homeScore.value > 0) {
            // Each stat is clamped on its own: with goals at 0, goals stays 0.
            stats.value = stats.value.copy(
                goals = (stats.value.goals - 1).coerceAtLeast(0),
                shotsOnTarget = (stats.value.shotsOnTarget - 1).coerceAtLeast(0),
            )
            homeScore.value = homeScore.value - 1
        }
    }
}
