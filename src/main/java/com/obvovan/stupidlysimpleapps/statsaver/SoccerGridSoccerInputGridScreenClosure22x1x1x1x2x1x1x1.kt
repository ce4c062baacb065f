/*
 * Adds one shot on target by assigning a copy, leaving goals and every other count as they were.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments shots on target.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x2x1x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        statsState.value = statsState.value.copy(
            shotsOnTarget = statsState.value.shotsOnTarget + 1)
    }
}
