/*
 * Adds one shot on target to the shared stats; goals and the score stay untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x2x1x1x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        stats.value = stats.value.copy(
            shotsOnTarget = stats.value.shotsOnTarget + 1
        )
    }
}
