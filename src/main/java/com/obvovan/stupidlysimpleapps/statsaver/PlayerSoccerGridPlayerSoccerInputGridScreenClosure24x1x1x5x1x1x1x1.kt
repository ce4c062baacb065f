/*
 * Callback that raises saves by one in the SoccerStats held by statsState.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x1x1x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // A copy with only saves changed is written back, so 5 saves become 6.
        writeStats(
            statsState,
            readStats(statsState)
                .copy(saves = readStats(statsState).saves + 1)
        )
    }
}
