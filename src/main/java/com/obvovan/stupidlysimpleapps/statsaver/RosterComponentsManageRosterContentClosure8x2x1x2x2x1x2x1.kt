/*
 * Callback bound to one player that passes that player's id to onRemovePlayer when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsManageRosterContentClosure8x2x1x2x2x1x2x1(
    private val onRemovePlayer: (Int) -> Unit,
    private val player: PlayerEntity,
) : () -> Unit {
    override fun invoke() {
        onRemovePlayer(player.id)
    }
}
