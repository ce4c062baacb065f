/*
 * Callback that undoes a conceded goal by lowering goalsGivenUp in the stats and the opposing
 * score by one each.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x1x2x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val theirScoreState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // When goalsGivenUp is already 0, nothing changes, including their score.
        if (readStats(statsState).goalsGivenUp > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(goalsGivenUp = readStats(statsState).goalsGivenUp - 1)
            )
            // This separate check keeps their score from going negative if it is already 0 while
            // goalsGivenUp is not.
            if (readTheirScore(theirScoreState) > 0) {
                writeTheirScore(theirScoreState, readTheirScore(theirScoreState) - 1)
            }
        }
    }
}
