/*
 * Callback that lowers fouls by one in the SoccerStats held by statsState.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x6x1x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // The guard stops the count at zero, so a call at 0 is ignored.
        if (readStats(statsState).fouls > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(fouls = readStats(statsState).fouls - 1)
            )
        }
    }
}
