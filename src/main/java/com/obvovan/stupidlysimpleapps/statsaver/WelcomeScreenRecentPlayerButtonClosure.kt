/*
 * Supplies a player callback whose invoke accepts any player and does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenRecentPlayerButtonClosure : (PlayerEntity) -> Unit {
    override fun invoke(it: PlayerEntity) {}
}
