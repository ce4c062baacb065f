/*
 * Takes one cross off the shared SoccerStats through a copy, doing nothing once crosses reaches
 * zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x2x2x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {if (stats.value.crosses > 0) stats.value = stats.value.copy(crosses = stats.value.crosses - 1) }
}
