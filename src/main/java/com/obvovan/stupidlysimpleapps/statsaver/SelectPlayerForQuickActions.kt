package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Updates the selected player state when player quick actions are requested.
 */
private fun updateSelectedPlayer(
    selectedPlayerState: MutableState<PlayerEntity?>,
    player: PlayerEntity
) {
    // Writing the state replaces any earlier selection; observers of this state recompose with the
    // new player.
    selectedPlayerState.value = player
}

/**
 * Passed as the quick-actions callback; every call selects the given player.
 */
internal class SelectPlayerForQuickActions(
    private val selectedPlayerState: MutableState<PlayerEntity?>,
) : (PlayerEntity) -> Unit {
    override fun invoke(player: PlayerEntity) {
        updateSelectedPlayer(selectedPlayerState, player)
    }
}
