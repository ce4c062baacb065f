/*
 * Records one home goal by raising goals and shots on target in the stats, then adding one to the
 * home score.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x1x1x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // A goal also counts as a shot on target
        stats.value = stats.value.copy(goals = stats.value.goals + 1, shotsOnTarget = stats.value.shotsOnTarget + 1)
        // Each call moves the home score and the goal count by exactly one together.
        homeScore.value = homeScore.value + 1
    }
}
