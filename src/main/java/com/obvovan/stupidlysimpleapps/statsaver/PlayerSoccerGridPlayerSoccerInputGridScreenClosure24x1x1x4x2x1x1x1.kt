/*
 * Records one of our goals: a single copy raises goals and shotsOnTarget by one, so every goal
 * also counts as a shot on target, then ourScore rises by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x2x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1,
        )
        ourScore.value = ourScore.value + 1
    }
}
