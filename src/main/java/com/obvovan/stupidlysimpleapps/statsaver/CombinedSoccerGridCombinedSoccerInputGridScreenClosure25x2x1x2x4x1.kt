/*
 * Undoes one away goal without haptics, lowering awayScore and goalsGivenUp by one when the score
 * is positive.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x4x1(
    private val awayScore: MutableState<Int>,
    private val teamStats: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // At zero nothing changes, so undo on 0-0 leaves the score and stats untouched.
        if (awayScore.value > 0) {
            awayScore.value -= 1
            val currentStats = teamStats.value
            teamStats.value = currentStats.copy(
                goalsGivenUp = (currentStats.goalsGivenUp - 1).coerceAtLeast(0)
            )
        }
    }
}
