/*
 * Undoes one home goal without haptics. When homeScore is positive, it drops by one, and goals and
 * shotsOnTarget each drop by one, floored at zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x2x1(
    private val homeScore: MutableState<Int>,
    private val teamStats: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        if (homeScore.value > 0) {
            homeScore.value -= 1
            val currentStats = teamStats.value
            // Example: score 2, goals 2 and shotsOnTarget 0 become score 1, goals 1 and
            // shotsOnTarget 0.
            teamStats.value = currentStats.copy(
                goals = (currentStats.goals - 1).coerceAtLeast(0),
                shotsOnTarget = (currentStats.shotsOnTarget - 1).coerceAtLeast(0)
            )
        }
    }
}
