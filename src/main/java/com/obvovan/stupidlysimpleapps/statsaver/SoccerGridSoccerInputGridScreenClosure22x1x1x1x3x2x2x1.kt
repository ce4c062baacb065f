/*
 * Undoes the ckWon goal: when ckWon is above 0, it lowers ckWon by one and lowers ckTaken, goals,
 * shotsOnTarget and the home score by one each, none going below 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements the ckTaken and ckWon, goals, shotsOnTarget, and home score by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x3x2x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        // Only ckWon gates the change, so with ckWon at 0 a tap does nothing.
        if (statsState.value.ckWon > 0) {
            // Each other count is floored on its own, so ckTaken 0 with goals 2 gives ckTaken 0
            // with goals 1.
            statsState.value = statsState.value.copy(
                ckWon = statsState.value.ckWon - 1,
                ckTaken = if (statsState.value.ckTaken > 0)
                    statsState.value.ckTaken - 1 else 0,
                goals = if (statsState.value.goals > 0)
                    statsState.value.goals - 1 else 0,
                shotsOnTarget = if (statsState.value.shotsOnTarget > 0)
                    statsState.value.shotsOnTarget - 1 else 0
            )
            if (homeScoreState.value > 0)
                homeScoreState.value = homeScoreState.value - 1
        }
    }
}
