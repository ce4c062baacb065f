/*
 * Takes back one offside from the shared SoccerStats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x3x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        // With offsides at 0 the state stays untouched, so a repeated undo cannot push it below
        // zero.
        if (statsState.value.offsides > 0) {
            statsState.value = statsState.value.copy(
                offsides = statsState.value.offsides - 1
            )
        }
    }
}
