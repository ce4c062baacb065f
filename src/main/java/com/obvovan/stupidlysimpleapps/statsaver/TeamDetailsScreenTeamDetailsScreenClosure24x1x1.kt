/*
 * Cancels removing a player from the team by clearing the pending player, so no link is deleted.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure24x1x1(
    private val playerToRemoveFromTeam: MutableState<PlayerEntity?>,
) : () -> Unit {
    override fun invoke() {
        playerToRemoveFromTeam.value = null
    }
}
