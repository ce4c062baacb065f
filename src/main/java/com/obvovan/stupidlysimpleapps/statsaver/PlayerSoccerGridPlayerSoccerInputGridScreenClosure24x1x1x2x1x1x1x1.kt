/*
 * Raises shotsOnTarget by one when called as a no-argument callback, writing a fresh copy of the
 * stats back into the state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x1x1x1x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        statsState.value =
            statsState.value.copy(shotsOnTarget = statsState.value.shotsOnTarget + 1)
    }
}
