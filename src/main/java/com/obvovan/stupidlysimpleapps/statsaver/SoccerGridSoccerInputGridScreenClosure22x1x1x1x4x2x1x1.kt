/*
 * Adds one offside to the stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments offsides.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x4x2x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        // Assigning a new copy to value, rather than changing the stats in place, is what lets
        // Compose notice the change.
        statsState.value = statsState.value.copy(
            offsides = statsState.value.offsides + 1)
    }
}
