/*
 * Removes one shot on target per call; the zero guard turns 1 into 0 and leaves 0 unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29x2x1(private val stats: MutableState<SoccerStats>) : Function0<Unit> {
    override fun invoke() {
        if (stats.value.shotsOnTarget > 0) {
            stats.value = stats.value.copy(shotsOnTarget = stats.value.shotsOnTarget - 1)
        }
    }
}
