/*
 * Lowers shots off target by one, stopping at 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements shots off target.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x2x2x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        // At 0 the state is left untouched, so a count of 1 goes to 0 and further taps do nothing.
        if (statsState.value.shotsOffTarget > 0) {
            statsState.value = statsState.value.copy(
                shotsOffTarget = statsState.value.shotsOffTarget - 1
            )
        }
    }
}
