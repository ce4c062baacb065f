/*
 * Lets a parameterless click handler report which player was tapped, by passing the captured
 * rosterPlayer to onPlayerClick.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x2x1(
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val rosterPlayer: PlayerEntity
) : () -> Unit {
    override fun invoke() {
        onPlayerClick(rosterPlayer)
    }
}
