/*
 * Reverses one assist tap, undoing the cross and score point that IncrementAssistsAction adds
 * alongside it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceAtLeast

internal class DecrementAssistsAction(
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        if (statsState.value.assists > 0) {
            // Nothing changes at zero assists; crosses and score each stop at zero, so crosses 0
            // stays 0.
            statsState.value = statsState.value.copy(assists = statsState.value.assists - 1, crosses = (statsState.value.crosses - 1).coerceAtLeast(0))
            if (ourScoreState.value > 0) ourScoreState.value = ourScoreState.value - 1
        }
    }
}
