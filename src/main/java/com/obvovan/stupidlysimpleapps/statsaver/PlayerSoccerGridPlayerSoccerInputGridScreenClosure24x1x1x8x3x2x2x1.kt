/*
 * Takes back one foul from the shared SoccerStats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x3x2x2x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        // With fouls at 0 nothing is assigned, so repeated presses leave the count at zero.
        if (statsState.value.fouls > 0) {
            statsState.value = statsState.value.copy(
                fouls = statsState.value.fouls - 1
            )
        }
    }
}
