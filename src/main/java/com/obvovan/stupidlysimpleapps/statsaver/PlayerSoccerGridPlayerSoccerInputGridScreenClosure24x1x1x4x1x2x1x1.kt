/*
 * Adds one to cornersAgainstMade in the shared SoccerStats and one to the separate theirScore
 * state, so each such entry also counts toward the opponent score.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x1x2x1x1(
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(
            cornersAgainstMade = stats.value.cornersAgainstMade + 1,
        )
        theirScore.value = theirScore.value + 1
    }
}
