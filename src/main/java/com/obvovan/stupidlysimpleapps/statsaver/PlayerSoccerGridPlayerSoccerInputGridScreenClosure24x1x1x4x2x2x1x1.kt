/*
 * Callback that raises shotsOnTarget by one in the SoccerStats held by statsState.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x2x2x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke() {
        // copy keeps every other field as it was, so 3 shots on target become 4 and nothing else
        // changes.
        writeStats(
            statsState,
            readStats(statsState)
                .copy(shotsOnTarget = readStats(statsState).shotsOnTarget + 1)
        )
    }
}
