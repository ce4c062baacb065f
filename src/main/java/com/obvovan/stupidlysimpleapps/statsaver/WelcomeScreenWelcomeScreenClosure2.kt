/*
 * Supplies a player callback that accepts any player and does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenWelcomeScreenClosure2 : (PlayerEntity) -> Unit {
    override fun invoke(it: PlayerEntity) {}
}
