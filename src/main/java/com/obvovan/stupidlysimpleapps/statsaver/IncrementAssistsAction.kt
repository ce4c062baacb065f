/*
 * Records one assist: it copies the stats with assists and crosses each raised by one, then raises
 * the shared score by one, with no upper limit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class IncrementAssistsAction(
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        statsState.value = statsState.value.copy(assists = statsState.value.assists + 1, crosses = statsState.value.crosses + 1)
        ourScoreState.value = ourScoreState.value + 1
    }
}
