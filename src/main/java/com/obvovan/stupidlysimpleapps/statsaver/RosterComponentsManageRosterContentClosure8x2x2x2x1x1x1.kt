/*
 * Click handler that passes a player's id to onAddPlayer when it is invoked, taking no arguments.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsManageRosterContentClosure8x2x2x2x1x1x1(
    private val onAddPlayer: (Int) -> Unit,
    private val player: PlayerEntity
) : Function0<Unit> {
    public override operator fun invoke() {
        onAddPlayer(player.id)
    }
}
