/*
 * Adds one turnover by assigning a changed copy of the shared SoccerStats, leaving all other
 * counts as they were.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x2x2x1x1(
    private val statsState: MutableState<SoccerStats>
) : Function0<Unit> {
    override fun invoke() {
        statsState.value = statsState.value.copy(
            turnovers = statsState.value.turnovers + 1
        )
    }
}
