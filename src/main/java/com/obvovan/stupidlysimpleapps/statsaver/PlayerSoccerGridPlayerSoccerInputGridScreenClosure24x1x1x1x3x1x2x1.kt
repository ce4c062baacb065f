/*
 * Undoes one assist by lowering assists, crosses and ourScore together; nothing changes while
 * assists is zero or less.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x3x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.assists > 0) {
            // Crosses is clamped at zero, so assists 1 and crosses 0 become assists 0 and crosses
            // 0.
            stats.value = stats.value.copy(assists = stats.value.assists - 1, crosses = (stats.value.crosses - 1).coerceAtLeast(0))
            if (ourScore.value > 0) ourScore.value = ourScore.value - 1
        }
    }
}
