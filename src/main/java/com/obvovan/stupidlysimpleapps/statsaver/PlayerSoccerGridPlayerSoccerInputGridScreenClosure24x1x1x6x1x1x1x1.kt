/*
 * Callback that raises fouls by one in the SoccerStats held by statsState and writes back a copy.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x6x1x1x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        writeStats(
            statsState,
            readStats(statsState)
                .copy(fouls = readStats(statsState).fouls + 1)
        )
    }
}
