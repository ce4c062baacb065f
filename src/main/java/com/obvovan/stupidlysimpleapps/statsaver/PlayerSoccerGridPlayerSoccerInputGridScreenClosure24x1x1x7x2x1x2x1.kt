/*
 * Removes one shot on target when there is any, so the count never drops below zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x2x1x2x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        if (stats.value.shotsOnTarget > 0) {
            stats.value = stats.value.copy(
                shotsOnTarget = stats.value.shotsOnTarget - 1
            )
        }
    }
}
