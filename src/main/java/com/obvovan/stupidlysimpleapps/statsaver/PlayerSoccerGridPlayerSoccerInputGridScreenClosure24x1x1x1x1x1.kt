/*
 * Adds one cross by storing a copy of the SoccerStats value; replacing the whole object notifies
 * composables reading stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x1x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(crosses = stats.value.crosses + 1)
    }
}
