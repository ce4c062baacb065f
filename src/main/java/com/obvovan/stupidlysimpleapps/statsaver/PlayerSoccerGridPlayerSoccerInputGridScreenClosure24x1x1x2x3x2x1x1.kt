/*
 * Raises offsides by one when called as a no-argument callback, writing an updated copy of the
 * stats into the state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x3x2x1x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(offsides = statsState.value.offsides + 1)
    }
}
