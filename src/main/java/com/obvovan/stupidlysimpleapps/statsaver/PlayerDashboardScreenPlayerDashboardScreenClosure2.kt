/*
 * Player callback that ignores its argument and does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object PlayerDashboardScreenPlayerDashboardScreenClosure2 : Function1<PlayerEntity, Unit> {

    override fun invoke(player: PlayerEntity) {
        // no-op
    }
}
