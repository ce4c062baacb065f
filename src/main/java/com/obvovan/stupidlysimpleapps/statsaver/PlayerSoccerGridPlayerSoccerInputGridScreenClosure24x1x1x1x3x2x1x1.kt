package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x3x2x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    /**
     * Reverses the undo below: goals, shotsOnTarget and our score each rise by one.
     */
    override fun invoke() {
        // A goal also counts as a shot on target and raises our score
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1,
        )
        ourScore.value = ourScore.value + 1
    }
}
