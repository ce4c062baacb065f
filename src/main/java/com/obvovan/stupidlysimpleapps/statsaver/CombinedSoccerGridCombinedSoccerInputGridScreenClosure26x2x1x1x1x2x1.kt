package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Selects "GOAL" as the stat to assign to a player.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x1x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    /**
     * The value is a plain string key; whatever reads selectedStatForPlayer must compare against
     * exactly "GOAL".
     */
    override fun invoke() {
        selectedStatForPlayer.value = "GOAL"
    }
}
