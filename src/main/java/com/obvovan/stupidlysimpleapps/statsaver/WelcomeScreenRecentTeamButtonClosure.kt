/*
 * Supplies a team callback that ignores the team it receives and does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenRecentTeamButtonClosure : (TeamEntity) -> Unit {
    override fun invoke(it: TeamEntity) {}
}
