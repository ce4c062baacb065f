/*
 * A no-argument callback that writes TACKLES into its selection holder.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13x2x1(
    private val selectedStatForPlayer: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Unlike the TURNOVER callback's holder, this holder is typed as non-null String.
        selectedStatForPlayer.value = "TACKLES"
    }
}
