/*
 * Undoes one of our goals when goals is positive, lowering goals and shotsOnTarget in one stats
 * copy, then ourScore.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceAtLeast

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x2x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.goals > 0) {
            stats.value = stats.value.copy(
                goals = stats.value.goals - 1,
                shotsOnTarget = (stats.value.shotsOnTarget - 1).coerceAtLeast(0),
            )
            // ourScore is separate state, so it is floored at zero on its own.
            if (ourScore.value > 0) ourScore.value = ourScore.value - 1
        }
    }
}
