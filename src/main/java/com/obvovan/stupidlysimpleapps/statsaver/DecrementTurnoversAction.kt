/*
 * Removes one turnover by replacing the shared stats state with a copy, and does nothing when the
 * count is already zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class DecrementTurnoversAction(
    private val statsState: MutableState<SoccerStats>,
) : Function0<Unit> {
    override fun invoke() {
        if (statsState.value.turnovers > 0) statsState.value = statsState.value.copy(turnovers = statsState.value.turnovers - 1)
    }
}
