/*
 * Adds one shot off target through a copy and never touches goals or the home score.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Increments shots off target.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x2x2x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        statsState.value = statsState.value.copy(
            shotsOffTarget = statsState.value.shotsOffTarget + 1)
    }
}
