/*
 * Lowers turnovers in the shared stats state by one when called as a no-argument callback, and
 * leaves it unchanged at zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x4x2x2x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        val s = statsState.value
        if (s.turnovers > 0) {
            statsState.value = s.copy(turnovers = s.turnovers - 1)
        }
    }
}
