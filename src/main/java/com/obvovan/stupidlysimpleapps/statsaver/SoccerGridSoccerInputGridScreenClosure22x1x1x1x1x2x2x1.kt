/*
 * Undoes an assisted goal: when assists is above 0, it lowers assists by one and lowers goals,
 * shotsOnTarget and the home score by one each, none going below 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements the assists, goals, shotsOnTarget, and home score by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x1x2x2x1 (
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        // The check is on assists, not goals, so with assists at 0 nothing changes even when goals
        // is above 0.
        if (statsState.value.assists > 0) {
            statsState.value = statsState.value.copy(
                goals = if (statsState.value.goals > 0)
                    statsState.value.goals - 1 else 0,
                assists = statsState.value.assists - 1,
                shotsOnTarget = if (statsState.value.shotsOnTarget > 0)
                    statsState.value.shotsOnTarget - 1 else 0
            )
            // A score of 0 stays 0 here while assists still drops, for example from 1 to 0.
            if (homeScoreState.value > 0)
                homeScoreState.value = homeScoreState.value - 1
        }
    }
}
