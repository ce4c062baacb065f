/*
 * Adds one tackle to the shared SoccerStats by assigning a copy with only that count raised.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11x1x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        statsState.value = statsState.value.copy(tackles = statsState.value.tackles + 1)
    }
}
