/*
 * Adds one tackle by storing a copy of the SoccerStats value with tackles one higher, which
 * notifies composables reading stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x1x4x1x1x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(tackles = stats.value.tackles + 1)
    }
}
