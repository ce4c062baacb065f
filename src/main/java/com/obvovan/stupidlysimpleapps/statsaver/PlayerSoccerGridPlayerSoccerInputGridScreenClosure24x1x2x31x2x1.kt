/*
 * Callable action that lowers ckTaken in the shared stats by one, replacing the state with a copy,
 * and does nothing once it is zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.ckTaken > 0) {
            stats.value = stats.value.copy(ckTaken = stats.value.ckTaken - 1)
        }
    }
}
