/*
 * Records a conceded goal: goalsGivenUp in the shared SoccerStats and the separate theirScore
 * state each rise by one, stats first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x1x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
        theirScore.value = theirScore.value + 1
    }
}
