/*
 * Records an assist by giving the shared stats one more assist and one more cross, and raising our
 * score by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x1x2x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : () -> Unit {
    
    override fun invoke() {
        stats.value = stats.value.copy(
            assists = stats.value.assists + 1,
            crosses = stats.value.crosses + 1
        )
        ourScore.value += 1
    }
}
