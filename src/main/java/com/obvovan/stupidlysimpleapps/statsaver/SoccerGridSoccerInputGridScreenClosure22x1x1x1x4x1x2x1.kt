/*
 * Lowers crosses by one, stopping at 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements crosses.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x4x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        // When crosses is 0 the state is not reassigned, so 1 goes to 0 and later taps leave it at
        // 0.
        if (statsState.value.crosses > 0) {
            statsState.value = statsState.value.copy(
                crosses = statsState.value.crosses - 1
            )
        }
    }
}
