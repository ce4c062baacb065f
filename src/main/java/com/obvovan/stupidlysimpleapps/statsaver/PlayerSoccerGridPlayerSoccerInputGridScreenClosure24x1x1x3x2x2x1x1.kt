/*
 * Adds one cross to the shared SoccerStats by assigning a copy, with no upper bound check.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x2x2x1x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(crosses = stats.value.crosses + 1) }
}
