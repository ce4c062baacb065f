/*
 * Handles a goal press by writing one copied SoccerStats with goals and shotsOnTarget each raised
 * by one, then raising ourScore by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // A goal also counts as a shot on target
        stats.value = stats.value.copy(goals = stats.value.goals + 1, shotsOnTarget = stats.value.shotsOnTarget + 1)
        ourScore.value = ourScore.value + 1
    }
}
