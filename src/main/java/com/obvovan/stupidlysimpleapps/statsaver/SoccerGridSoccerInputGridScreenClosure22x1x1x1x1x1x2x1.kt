/*
 * Removes one goal: when goals is above 0, it lowers goals and the home score by one and lowers
 * shotsOnTarget by one without going below 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements the goals, shotsOnTarget, and home score by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x1x1x2x1 (
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        // Only goals gates the change, so with goals at 0 neither the stats nor the score change.
        if (statsState.value.goals > 0) {
            // shotsOnTarget is floored on its own, so goals 2 with shotsOnTarget 0 gives goals 1
            // with shotsOnTarget 0.
            statsState.value = statsState.value.copy(
                goals = statsState.value.goals - 1,
                shotsOnTarget = if (statsState.value.shotsOnTarget > 0)
                    statsState.value.shotsOnTarget - 1 else 0
            )
            homeScoreState.value = homeScoreState.value - 1
        }
    }
}
