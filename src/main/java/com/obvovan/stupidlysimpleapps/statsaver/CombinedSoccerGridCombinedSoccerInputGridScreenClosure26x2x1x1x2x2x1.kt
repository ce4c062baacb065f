package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Selects "ASSIST" as the stat to assign to a player.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x2x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    /**
     * The key must match the "ASSIST" string checked by the player-assignment code, including
     * case.
     */
    override fun invoke() {
        selectedStatForPlayer.value = "ASSIST"
    }
}
