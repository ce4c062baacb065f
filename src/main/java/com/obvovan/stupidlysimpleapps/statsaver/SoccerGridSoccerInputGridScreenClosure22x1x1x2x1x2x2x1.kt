/*
 * Undoes an opposing corner. It acts only when cornersAgainstMade is positive, lowering it by one.
 * It also lowers the away score, unless that score is already zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x1x2x2x1(
    private val stats: MutableState<SoccerStats>,
    private val awayScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.cornersAgainstMade > 0) {
            stats.value = stats.value.copy(cornersAgainstMade = stats.value.cornersAgainstMade - 1)
            if (awayScore.value > 0) awayScore.value -= 1
        }
    }
}
