/*
 * Callback that records an assist from a cross. A single copy raises both assists and crosses, and
 * then our score goes up by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x6x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        writeStats(
            statsState,
            readStats(statsState)
                .copy(
                    assists = readStats(statsState).assists + 1,
                    crosses = readStats(statsState).crosses + 1
                )
        )
        // Our score lives in its own state, so it is written separately after the stats, for
        // example from 1 to 2.
        writeOurScore(ourScoreState, readOurScore(ourScoreState) + 1)
    }
}
