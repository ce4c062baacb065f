/*
 * Adds one turnover by storing a SoccerStats copy with turnovers one higher, notifying composables
 * that read stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x4x2x1x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1)
    }
}
