/*
 * Undoes one goal by lowering goals, shotsOnTarget and ourScore together; nothing changes while
 * goals is zero or less.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x3x2x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.goals > 0) {
            // shotsOnTarget stops at zero, so goals 2 and shotsOnTarget 0 become goals 1 and
            // shotsOnTarget 0.
            stats.value = stats.value.copy(
                goals = stats.value.goals - 1,
                shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0,
            )
            if (ourScore.value > 0) ourScore.value = ourScore.value - 1
        }
    }
}
