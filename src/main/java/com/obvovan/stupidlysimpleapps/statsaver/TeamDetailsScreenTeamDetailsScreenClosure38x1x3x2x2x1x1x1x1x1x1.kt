/*
 * A callable that stores rosterPlayer in playerToRemoveFromTeam, marking it as pending removal. It
 * does not remove the player itself.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2x1x1x1x1x1x1(
    private val rosterPlayer: PlayerEntity,
    private val playerToRemoveFromTeam: MutableState<PlayerEntity?>
)
 : () -> Unit {
    override fun invoke() {
        playerToRemoveFromTeam.value = rosterPlayer
    }
}
