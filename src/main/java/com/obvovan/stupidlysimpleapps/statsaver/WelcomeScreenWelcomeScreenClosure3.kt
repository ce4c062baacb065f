/*
 * Supplies a no-argument callback whose invoke does nothing at all.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenWelcomeScreenClosure3 : () -> Unit {
    override fun invoke() {}
}
