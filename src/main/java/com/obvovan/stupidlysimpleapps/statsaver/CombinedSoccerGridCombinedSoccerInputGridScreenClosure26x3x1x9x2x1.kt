/*
 * Tap callback that writes "OFFSIDES" into selectedStatForPlayer, replacing any earlier selection.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x9x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // Writing to MutableState triggers recomposition of any composable reading
        // selectedStatForPlayer.
        selectedStatForPlayer.value = "OFFSIDES"
    }
}
