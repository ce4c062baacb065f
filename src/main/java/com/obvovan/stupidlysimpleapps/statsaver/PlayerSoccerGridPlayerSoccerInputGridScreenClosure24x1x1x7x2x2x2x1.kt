/*
 * Removes one shot off target when the count is above zero; at zero it does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x2x2x2x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        if (stats.value.shotsOffTarget > 0) {
            stats.value = stats.value.copy(
                shotsOffTarget = stats.value.shotsOffTarget - 1
            )
        }
    }
}
