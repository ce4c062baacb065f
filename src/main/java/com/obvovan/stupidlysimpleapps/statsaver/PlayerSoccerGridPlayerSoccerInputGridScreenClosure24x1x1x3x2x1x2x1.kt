/*
 * Takes one foul off the shared SoccerStats through a copy; when fouls is zero the state is left
 * untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x3x2x1x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {if (stats.value.fouls > 0) stats.value = stats.value.copy(fouls = stats.value.fouls - 1) }
}
