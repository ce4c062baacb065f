/*
 * Removes one cross when crosses is above zero; assists, which the assist handlers change together
 * with crosses, are left alone.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x4x1(
    private val stats: MutableState<SoccerStats>
) : () -> Unit {
    
    override fun invoke() {
        if (stats.value.crosses > 0) {
            stats.value = stats.value.copy(
                crosses = stats.value.crosses - 1
            )
        }
    }
}
