/*
 * Lowers shots on target by one, only while the count is above 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements shots on target.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x2x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        // At 0 nothing is assigned, so the count never goes negative and goals are left alone.
        if (statsState.value.shotsOnTarget > 0) {
            statsState.value = statsState.value.copy(
                shotsOnTarget = statsState.value.shotsOnTarget - 1
            )
        }
    }
}
