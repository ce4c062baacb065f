/*
 * Adds an away goal with no haptics: goalsGivenUp in stats and awayScore each rise by one, with
 * stats updated first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x2x3x1(
    private val stats: MutableState<SoccerStats>,
    private val awayScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
        awayScore.value = awayScore.value + 1
    }
}
