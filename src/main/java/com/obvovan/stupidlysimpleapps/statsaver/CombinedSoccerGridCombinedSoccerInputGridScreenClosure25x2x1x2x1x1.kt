/*
 * Click handler that stores "GOAL" in selectedStatForPlayer, replacing any stat chosen earlier.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x1x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        selectedStatForPlayer.value = "GOAL"
    }
}
