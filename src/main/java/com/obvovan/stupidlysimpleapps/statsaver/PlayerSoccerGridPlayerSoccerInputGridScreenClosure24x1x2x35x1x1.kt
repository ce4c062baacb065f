/*
 * Holds the stats state and, on each call, writes back a copy of the current value with offsides
 * raised by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x35x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        return writeStats(
            statsState,
            ((readStats(statsState)).copy(
                offsides = readStats(statsState).offsides + 1
            ))
        )
    }
}
