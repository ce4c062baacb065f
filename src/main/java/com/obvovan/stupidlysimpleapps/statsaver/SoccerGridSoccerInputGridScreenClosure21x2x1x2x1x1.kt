/*
 * Adds a home goal: one call raises goals, shotsOnTarget and homeScore by one each, so every goal
 * also counts as a shot on target.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x2x1x1(
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1,
        )
        homeScore.value = homeScore.value + 1
    }
}
