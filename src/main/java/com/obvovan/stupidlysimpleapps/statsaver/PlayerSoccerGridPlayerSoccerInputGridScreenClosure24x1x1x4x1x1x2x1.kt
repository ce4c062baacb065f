/*
 * Undoes a conceded goal only when goalsGivenUp is positive, lowering it and theirScore together.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x1x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.goalsGivenUp > 0) {
            stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp - 1)
            // theirScore is its own state and may already be zero while goalsGivenUp is not, so it
            // has its own floor check.
            if (theirScore.value > 0) theirScore.value = theirScore.value - 1
        }
    }
}
