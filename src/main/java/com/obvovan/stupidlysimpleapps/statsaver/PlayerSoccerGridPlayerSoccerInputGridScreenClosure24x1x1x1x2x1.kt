/*
 * Removes one cross by storing a SoccerStats copy with crosses one lower; does nothing when
 * crosses is zero or less.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.crosses > 0) {
            stats.value = stats.value.copy(crosses = stats.value.crosses - 1)
        }
    }
}
