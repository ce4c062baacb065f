/*
 * Adds one cross by assigning a copy with crosses raised and all other counts kept.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments crosses.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x4x1x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        statsState.value = statsState.value.copy(
            crosses = statsState.value.crosses + 1)
    }
}
