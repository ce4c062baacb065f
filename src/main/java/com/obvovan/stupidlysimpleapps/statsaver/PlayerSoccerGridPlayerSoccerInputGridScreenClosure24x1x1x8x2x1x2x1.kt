/*
 * Takes back one tackle from the shared SoccerStats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x2x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        // At zero the state is not reassigned, so the count never goes negative.
        if (statsState.value.tackles > 0) {
            statsState.value = statsState.value.copy(
                tackles = statsState.value.tackles - 1
            )
        }
    }
}
