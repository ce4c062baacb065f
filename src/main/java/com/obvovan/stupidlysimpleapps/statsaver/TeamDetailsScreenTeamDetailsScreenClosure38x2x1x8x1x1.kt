/*
 * When run, records rosterPlayer as the player pending removal by writing it into the shared
 * playerToRemoveFromTeam state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x1x1(
    private val rosterPlayer: PlayerEntity,
    private val playerToRemoveFromTeam: MutableState<PlayerEntity?>
) : () -> Unit {
    override fun invoke() {
        playerToRemoveFromTeam.value = rosterPlayer
    }
}
