package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceAtLeast

/**
 * Undo step that is guarded by cornersAgainstMade and also lowers goalsGivenUp and their score.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x5x3x1(
    private val statsState: MutableState<SoccerStats>,
    private val theirScoreState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // The whole step is skipped when cornersAgainstMade is zero.
        if (readStats(statsState).cornersAgainstMade > 0) {
            writeStats(
                statsState,
                readStats(statsState)
                    .copy(
                        goalsGivenUp = (readStats(statsState).goalsGivenUp - 1).coerceAtLeast(0),
                        cornersAgainstMade = readStats(statsState).cornersAgainstMade - 1
                    )
            )
            // Their score is only lowered while above zero, so it never turns negative.
            if (readTheirScore(theirScoreState) > 0) {
                writeTheirScore(theirScoreState, readTheirScore(theirScoreState) - 1)
            }
        }
    }
}
