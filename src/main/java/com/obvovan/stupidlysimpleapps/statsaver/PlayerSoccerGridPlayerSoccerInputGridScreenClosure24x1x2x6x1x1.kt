/*
 * Adds one foul by replacing the stats value with a copy whose fouls count is one higher, for
 * example 4 to 5.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6x1x1(
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override fun invoke(): Unit {
        statsState.value = statsState.value.copy(fouls = statsState.value.fouls + 1)
    }
}
