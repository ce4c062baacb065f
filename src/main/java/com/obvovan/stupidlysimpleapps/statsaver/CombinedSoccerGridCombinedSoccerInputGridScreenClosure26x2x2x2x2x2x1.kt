/*
 * A no-argument callback that writes TURNOVER into the shared nullable selection holder, marking
 * it as the selected stat.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x2x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // This write replaces any earlier selection.
        selectedStatForPlayer.value = "TURNOVER"
    }
}
