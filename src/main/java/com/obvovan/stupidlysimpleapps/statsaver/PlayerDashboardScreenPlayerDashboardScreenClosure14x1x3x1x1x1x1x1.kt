/*
 * Forwards its captured player to onPlayerClick each time it is invoked; it holds no other state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDashboardScreenPlayerDashboardScreenClosure14x1x3x1x1x1x1x1(
    private val onPlayerClick: Function1<PlayerEntity, Unit>,
    private val player: PlayerEntity
) : Function0<Unit> {
    override fun invoke(): Unit {
        onPlayerClick.invoke(player)
    }
}
