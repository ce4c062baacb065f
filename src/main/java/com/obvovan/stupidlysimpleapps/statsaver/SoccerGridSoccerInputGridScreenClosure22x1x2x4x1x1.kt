/*
 * Adds one shot on target to the shared stats by replacing the whole SoccerStats value, so
 * observers see a new state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x4x1x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {

    override fun invoke() {
        stats.value = stats.value.copy(
            shotsOnTarget = stats.value.shotsOnTarget + 1
        )
    }
}
