/*
 * Click callback bound to one player: when invoked, it hands that player's id to onAddPlayer.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsManageRosterContentClosure14x2x1x1x1(
    private val onAddPlayer: Function1<Int, Unit>,
    private val player: PlayerEntity
) : Function0<Unit> {
    public override fun invoke() {
        onAddPlayer(player.id)
    }
}
