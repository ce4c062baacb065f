/*
 * Supplies a team callback whose invoke accepts any team and does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenWelcomeScreenClosure : (TeamEntity) -> Unit {
    override fun invoke(it: TeamEntity) {}
}
