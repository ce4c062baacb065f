package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x7x1x1(
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>
) : () -> Unit {
    /**
     * One tap changes four counters and the home score together, so the undo action must reverse
     * all of them.
     */
    override fun invoke() {
        // Counts a goal together with its shot on target and a won and taken corner
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1,
            ckTaken = stats.value.ckTaken + 1,
            ckWon = stats.value.ckWon + 1,
        )
        homeScore.value = homeScore.value + 1
    }
}
