/*
 * Lowers offsides by one when called as a no-argument callback, and does nothing when it is
 * already zero, so it never goes negative.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x3x2x2x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        val s = statsState.value
        if (s.offsides > 0) {
            statsState.value = s.copy(offsides = s.offsides - 1)
        }
    }
}
