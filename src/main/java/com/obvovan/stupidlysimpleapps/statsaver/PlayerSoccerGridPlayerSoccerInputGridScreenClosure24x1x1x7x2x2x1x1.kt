/*
 * Adds one shot off target to the shared stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x2x2x1x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        // Only shotsOffTarget changes; every other field is carried over by the copy.
        stats.value = stats.value.copy(
            shotsOffTarget = stats.value.shotsOffTarget + 1
        )
    }
}
