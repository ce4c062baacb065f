package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Selects "SHOT ON" as the stat to assign to a player.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x1x2x1(
    private val selectedStatForPlayer: MutableState<String?>
) : () -> Unit {
    /**
     * The key contains a space; the player-assignment code must match "SHOT ON" exactly.
     */
    override fun invoke() {
        selectedStatForPlayer.value = "SHOT ON"
    }
}
