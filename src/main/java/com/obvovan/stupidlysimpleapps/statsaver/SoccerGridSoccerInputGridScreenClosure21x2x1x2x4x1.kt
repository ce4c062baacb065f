/*
 * Undoes an away goal: only while awayScore is above zero, it lowers awayScore by one and
 * goalsGivenUp by one, clamped at zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x2x4x1(
    private val awayScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        if (awayScore.value > 0) {
            stats.value = stats.value.copy(goalsGivenUp = (stats.value.goalsGivenUp - 1).coerceAtLeast(0))
            awayScore.value = awayScore.value - 1
        }
    }
}
