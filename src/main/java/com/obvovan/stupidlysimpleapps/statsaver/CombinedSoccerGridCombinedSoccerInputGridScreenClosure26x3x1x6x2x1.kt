package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Marks corner kicks taken as the stat to assign to a player.
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6x2x1(
    private val selectedStatForPlayer: MutableState<String?>,
) : () -> Unit {
    /**
     * The string must match the label a player-assignment step expects, so changing it breaks the
     * assignment.
     */
    override fun invoke() {
        selectedStatForPlayer.value = "CK TAKEN"
    }
}
