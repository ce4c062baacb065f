/*
 * Adds one shot on target per call by writing a copy of stats, e.g. 4 becomes 5.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29x1x1(private val stats: MutableState<SoccerStats>) : Function0<Unit> {
    override fun invoke() {
        stats.value = stats.value.copy(shotsOnTarget = stats.value.shotsOnTarget + 1)
    }
}
