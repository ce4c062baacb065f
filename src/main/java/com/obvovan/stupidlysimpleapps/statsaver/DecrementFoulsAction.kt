/*
 * Removes one foul by replacing the shared stats state with a copy, leaving it unchanged when
 * fouls is already zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class DecrementFoulsAction(
    private val statsState: MutableState<SoccerStats>,
) : Function0<Unit> {
    override fun invoke() {
        if (statsState.value.fouls > 0) statsState.value = statsState.value.copy(fouls = statsState.value.fouls - 1)
    }
}
