/*
 * Records an assisted goal in one tap: goals, assists and shotsOnTarget each rise by one, and the
 * home score rises by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments the goals, assists, shotsOnTarget, and home score by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x1x2x1x1 (
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        // All three counters change in one copy and one assignment, so 3 goals and 1 assist become
        // 4 and 2 together.
        statsState.value = statsState.value.copy(
            goals = statsState.value.goals + 1,
            assists = statsState.value.assists + 1,
            shotsOnTarget = statsState.value.shotsOnTarget + 1
        )
        homeScoreState.value = homeScoreState.value + 1
    }
}
