/*
 * Records an opposing corner. It adds one to cornersAgainstMade and also adds one to the same away
 * score that a conceded goal raises.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x1x2x1x1(
    private val stats: MutableState<SoccerStats>,
    private val awayScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(cornersAgainstMade = stats.value.cornersAgainstMade + 1)
        awayScore.value += 1
    }
}
