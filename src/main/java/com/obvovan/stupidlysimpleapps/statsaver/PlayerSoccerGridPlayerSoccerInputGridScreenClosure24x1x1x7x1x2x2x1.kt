/*
 * Undoes one assist, but only when assists is above zero, lowering assists, crosses and our score
 * together.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x1x2x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : () -> Unit {
    
    override fun invoke() {
        if (stats.value.assists > 0) {
            stats.value = stats.value.copy(
                assists = stats.value.assists - 1,
                crosses = (stats.value.crosses - 1).coerceAtLeast(0)
            )
            if (ourScore.value > 0) {
                ourScore.value -= 1
            }
        }
    }
}
