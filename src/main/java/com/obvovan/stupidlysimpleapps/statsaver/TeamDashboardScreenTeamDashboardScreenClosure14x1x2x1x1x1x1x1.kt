/*
 * Forwards one captured team to the click callback, so a list row can take a no-argument handler.
 */
package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Passes [team] to [onTeamClick].
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure14x1x2x1x1x1x1x1(
    private val onTeamClick: (TeamEntity) -> Unit,
    private val team: TeamEntity
) : () -> Unit {
    override fun invoke() { onTeamClick(team) }
}
