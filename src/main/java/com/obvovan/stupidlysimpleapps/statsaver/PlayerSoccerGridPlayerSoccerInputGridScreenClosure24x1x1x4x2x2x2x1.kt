/*
 * Callback that lowers shotsOnTarget by one in the SoccerStats held by statsState, undoing the
 * matching increment.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x2x2x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // The guard keeps the count from going below zero, so a call at 0 changes nothing.
        if (readStats(statsState).shotsOnTarget > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(shotsOnTarget = readStats(statsState).shotsOnTarget - 1)
            )
        }
    }
}
