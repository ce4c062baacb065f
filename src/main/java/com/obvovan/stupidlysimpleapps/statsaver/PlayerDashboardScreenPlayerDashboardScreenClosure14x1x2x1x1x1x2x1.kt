/*
 * Handler bound to one player that stores it in selectedPlayerForQuickActions, so readers of that
 * state see this player as selected.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerDashboardScreenPlayerDashboardScreenClosure14x1x2x1x1x1x2x1(
    private val player: PlayerEntity,
    private val selectedPlayerForQuickActions: MutableState<PlayerEntity?>
) : Function0<Unit> {
    override fun invoke(): Unit {
        selectedPlayerForQuickActions.value = player
    }
}
