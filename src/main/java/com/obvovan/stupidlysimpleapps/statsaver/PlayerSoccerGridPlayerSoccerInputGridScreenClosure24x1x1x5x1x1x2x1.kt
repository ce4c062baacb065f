/*
 * Callback that lowers saves by one in the SoccerStats held by statsState.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x1x1x2x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // Acts only while saves is above zero, so 1 becomes 0 and 0 stays 0.
        if (readStats(statsState).saves > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(saves = readStats(statsState).saves - 1)
            )
        }
    }
}
