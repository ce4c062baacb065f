package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x3x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    /**
     * Updates stats and our score together, so undoing an assist can reverse both.
     */
    override fun invoke() {
        // An assist also counts as a cross and raises our score
        stats.value = stats.value.copy(assists = stats.value.assists + 1, crosses = stats.value.crosses + 1)
        ourScore.value = ourScore.value + 1
    }
}
