/*
 * Increments crosses by replacing the shared stats with a copy whose crosses count is one higher.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14x1x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(crosses = stats.value.crosses + 1)
    }
}
