/*
 * Adds one turnover by replacing the stats state with a copy, with no upper bound on the count.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class IncrementTurnoversAction(
    private val statsState: MutableState<SoccerStats>,
) : Function0<Unit> {
    override fun invoke() {
        statsState.value = statsState.value.copy(turnovers = statsState.value.turnovers + 1)
    }
}
