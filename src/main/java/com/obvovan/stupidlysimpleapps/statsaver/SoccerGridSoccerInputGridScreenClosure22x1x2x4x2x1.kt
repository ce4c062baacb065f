/*
 * Removes one shot on target from the shared stats. It does nothing when the count is already 0,
 * so the count never goes negative.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x4x2x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {

    override fun invoke() {
        if (stats.value.shotsOnTarget > 0) {
            stats.value = stats.value.copy(
                shotsOnTarget = stats.value.shotsOnTarget - 1
            )
        }
    }
}
