/*
 * Wraps the click callback and one player so invoking it with no arguments reports that player.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x2x1x1(
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val player: PlayerEntity
) : () -> Unit {
    override operator fun invoke() {
        this.onPlayerClick.invoke(player)
    }
}
