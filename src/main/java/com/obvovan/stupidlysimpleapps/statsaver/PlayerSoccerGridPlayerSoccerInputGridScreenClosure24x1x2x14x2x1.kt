/*
 * Decrements crosses by one through a copy of the stats, and does nothing when the count is
 * already zero, so it never goes negative.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14x2x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        if (stats.value.crosses > 0) {
            stats.value = stats.value.copy(crosses = stats.value.crosses - 1)
        }
    }
}
