package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Binds one player to the quick-actions state so the card can take a no-argument handler.
 */
internal class PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x2x2x1(
    private val player: PlayerEntity,
    private val selectedPlayerForQuickActionsDelegate: MutableState<PlayerEntity?>
) : () -> Unit {
    /**
     * Overwrites any previous selection; it does not toggle.
     */
    override operator fun invoke() {
        // Store the player as the one selected for quick actions
        setSelectedPlayerForQuickActions(selectedPlayerForQuickActionsDelegate, player)
    }
}
