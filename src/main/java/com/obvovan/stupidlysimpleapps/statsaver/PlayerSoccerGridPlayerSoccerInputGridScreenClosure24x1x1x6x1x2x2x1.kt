/*
 * Callback that lowers turnovers by one in the SoccerStats held by statsState, undoing the
 * matching increment.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x6x1x2x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // Acts only while turnovers is above zero, so 1 becomes 0 and 0 stays 0.
        if (readStats(statsState).turnovers > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(turnovers = readStats(statsState).turnovers - 1)
            )
        }
    }
}
