/*
 * Turns each TeamEntity into its teamName, serving as a CharSequence transform.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object PlayerDashboardScreenDashboardPlayerCardTeamLineTextClosure3x1x1x1 : Function1<TeamEntity, CharSequence> {
    override fun invoke(it: TeamEntity): CharSequence = it.teamName
}
