/*
 * Callback that records a goal conceded from a corner. A single copy raises both goalsGivenUp and
 * cornersAgainstMade, and then the opposing score goes up by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val theirScoreState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Both fields rise together in one write, so 2 goals given up and 1 corner against become
        // 3 and 2.
        writeStats(
            statsState,
            readStats(statsState)
                .copy(
                    goalsGivenUp = readStats(statsState).goalsGivenUp + 1,
                    cornersAgainstMade = readStats(statsState).cornersAgainstMade + 1
                )
        )
        // There is no guard here, so the score always rises, for example from 0 to 1.
        writeTheirScore(theirScoreState, readTheirScore(theirScoreState) + 1)
    }
}
