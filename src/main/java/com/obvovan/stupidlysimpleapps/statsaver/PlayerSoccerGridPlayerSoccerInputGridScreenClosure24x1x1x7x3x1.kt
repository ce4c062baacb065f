/*
 * Adds one cross to the shared stats without touching assists or the score.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x3x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        stats.value = stats.value.copy(
            crosses = stats.value.crosses + 1
        )
    }
}
