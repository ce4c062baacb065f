/*
 * Callback that records a conceded goal by raising goalsGivenUp in the stats and adding one to the
 * opposing score, which is held in its own state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x1x2x1x1(
    private val statsState: MutableState<SoccerStats>,
    private val theirScoreState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        writeStats(
            statsState,
            readStats(statsState)
                .copy(
                    goalsGivenUp = readStats(statsState).goalsGivenUp + 1
                )
        )
        // Their score is a separate write after the stats update, so 2 becomes 3.
        writeTheirScore(theirScoreState, readTheirScore(theirScoreState) + 1)
    }
}
