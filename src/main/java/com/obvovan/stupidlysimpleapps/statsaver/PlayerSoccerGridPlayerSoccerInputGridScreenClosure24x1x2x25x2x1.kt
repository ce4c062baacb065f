/*
 * Undoes one goal, mirroring the goal-increment action, and does nothing unless goals is above
 * zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.goals > 0) {
            // shotsOnTarget is floored at zero because it can differ from goals; goals 1 with
            // shotsOnTarget 0 becomes goals 0 and shotsOnTarget 0.
            stats.value = stats.value.copy(
                goals = stats.value.goals - 1,
                shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0
            )
            // The score is lowered only while positive, so it never goes below zero.
            if (ourScore.value > 0) {
                ourScore.value = ourScore.value - 1
            }
        }
    }
}
