/*
 * Raises fouls by one when called as a no-argument callback, assigning an updated copy of the
 * current stats to the state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x3x1x1x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(fouls = statsState.value.fouls + 1)
    }
}
