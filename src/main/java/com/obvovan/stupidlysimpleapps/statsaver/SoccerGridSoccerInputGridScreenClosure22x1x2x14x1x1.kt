/*
 * Adds one to turnovers by writing a fresh copy of the stats back into the shared state, with no
 * lower or upper limit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Increases the turnovers count by one
internal class SoccerGridSoccerInputGridScreenClosure22x1x2x14x1x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {

    override fun invoke() {
        statsState.value = statsState.value.copy(turnovers = statsState.value.turnovers + 1)
    }
}
