/*
 * Undoes one corner-goal entry. When ckWon is positive, it lowers goals, shotsOnTarget, ckTaken
 * and ckWon by one each, and lowers homeScore by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x7x2x1(
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // With ckWon at zero nothing changes. The other fields clamp at 0 separately, so goals 0
        // with ckWon 1 yields goals 0 with ckWon 0.
        if (stats.value.ckWon > 0) {
            stats.value = stats.value.copy(
                goals = if (stats.value.goals > 0) stats.value.goals - 1 else 0,
                shotsOnTarget = if (stats.value.shotsOnTarget > 0) stats.value.shotsOnTarget - 1 else 0,
                ckTaken = if (stats.value.ckTaken > 0) stats.value.ckTaken - 1 else 0,
                ckWon = stats.value.ckWon - 1
            )
            if (homeScore.value > 0) homeScore.value--
        }
    }
}
