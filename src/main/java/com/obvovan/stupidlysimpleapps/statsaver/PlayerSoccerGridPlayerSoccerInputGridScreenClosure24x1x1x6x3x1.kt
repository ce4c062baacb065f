/*
 * Undoes one assist by replacing the shared stats with a copy that has one fewer assist and one
 * fewer cross, and lowers our score by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x6x3x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : () -> Unit {
    
    override fun invoke() {
        // With zero assists nothing changes; a crosses value of 0 goes to -1 and is coerced back
        // to 0.
        if (stats.value.assists > 0) {
            stats.value = stats.value.copy(
                assists = stats.value.assists - 1,
                crosses = (stats.value.crosses - 1).coerceAtLeast(0)
            )
            if (ourScore.value > 0) {
                ourScore.value = ourScore.value - 1
            }
        }
    }
}
