/*
 * A callable that passes its captured rosterPlayer to onPlayerClick, so each instance reports its
 * own player.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2x1x1x1x1x2x1(
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val rosterPlayer: PlayerEntity
)
 : () -> Unit {
    override fun invoke() {
        onPlayerClick(rosterPlayer)
    }
}
