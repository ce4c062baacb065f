/*
 * Takes back one tackle from the shared SoccerStats state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11x2x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        // The unbraced if governs the whole two-line assignment, so at zero tackles nothing is
        // written.
        if (statsState.value.tackles > 0)
            statsState.value = statsState.value.copy(tackles = statsState.value
                .tackles - 1)
    }
}
