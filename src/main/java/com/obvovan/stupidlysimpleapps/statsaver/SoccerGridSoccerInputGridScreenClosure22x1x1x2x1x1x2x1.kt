/*
 * Undoes a conceded goal. When goalsGivenUp is above zero, it lowers both goalsGivenUp and the
 * away score by one, so the two stay in step. At zero, nothing changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x1x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val awayScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.goalsGivenUp > 0) {
            stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp - 1)
            awayScore.value -= 1
        }
    }
}
