/*
 * Records a goal together with ckWon: ckWon, ckTaken, goals and shotsOnTarget each rise by one in
 * a single copy, and the home score rises by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments the ckTaken and ckWon, goals, shotsOnTarget, and home score by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x3x2x1x1(
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        statsState.value = statsState.value.copy(
            ckWon = statsState.value.ckWon + 1,
            ckTaken = statsState.value.ckTaken + 1,
            goals = statsState.value.goals + 1,
            shotsOnTarget = statsState.value.shotsOnTarget + 1
        )
        // The score is a separate state, set right after the stats, so both change on the same
        // tap.
        homeScoreState.value = homeScoreState.value + 1
    }
}
