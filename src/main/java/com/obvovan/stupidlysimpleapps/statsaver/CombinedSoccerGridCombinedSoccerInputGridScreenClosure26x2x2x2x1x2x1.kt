/*
 * A no-argument callback that sets the shared player-stat selection to the fixed label "TACKLES".
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x1x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        // The earlier selection is replaced, not toggled; repeat calls leave the same value.
        selectedStatForPlayer.value = "TACKLES"
    }
}
