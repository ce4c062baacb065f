/*
 * Undoes one goal when goals is above zero, taking one shot on target and one point of our score
 * away.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x1x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : () -> Unit {
    
    override fun invoke() {
        if (stats.value.goals > 0) {
            stats.value = stats.value.copy(
                goals = stats.value.goals - 1,
                shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0
            )
            if (ourScore.value > 0) {
                ourScore.value -= 1
            }
        }
    }
}
