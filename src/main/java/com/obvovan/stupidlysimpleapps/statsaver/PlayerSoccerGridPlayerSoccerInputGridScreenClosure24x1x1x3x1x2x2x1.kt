/*
 * Removes one turnover from the shared SoccerStats through a copy; at zero nothing changes, so the
 * count never goes negative.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x1x2x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {if (stats.value.turnovers > 0) stats.value = stats.value.copy(turnovers = stats.value.turnovers - 1) }
}
