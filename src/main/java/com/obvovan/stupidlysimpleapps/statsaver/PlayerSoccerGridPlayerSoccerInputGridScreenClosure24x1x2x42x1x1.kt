/*
 * Increment action for crosses: each call replaces the stats state with a copy holding one more
 * cross.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x42x1x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {

    override fun invoke() {
        stats.value = stats.value.copy(crosses = stats.value.crosses + 1)
    }
}
