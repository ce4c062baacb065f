/*
 * Adds one turnover by assigning a new SoccerStats copy to the shared state, which observers then
 * see.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x1x2x1x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1) }
}
