/*
 * Lowers the tackles count in the shared SoccerStats state by one through a copy, stopping at
 * zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x1x1x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {if (stats.value.tackles > 0) stats.value = stats.value.copy(tackles = stats.value.tackles - 1) }
}
