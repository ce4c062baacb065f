/*
 * Lowers ckTaken by one when it is above zero and leaves it at zero otherwise.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x1x1x2x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        // No other counter and no score is touched by this undo.
        if (stats.value.ckTaken > 0) {
            stats.value = stats.value.copy(
                ckTaken = stats.value.ckTaken - 1
            )
        }
    }
}
