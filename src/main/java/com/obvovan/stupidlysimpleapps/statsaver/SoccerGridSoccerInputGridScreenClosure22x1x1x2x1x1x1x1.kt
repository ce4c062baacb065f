/*
 * Records a conceded goal by adding one to goalsGivenUp in the stats state and one to the
 * separately held away score.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x1x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val awayScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
        awayScore.value += 1
    }
}
