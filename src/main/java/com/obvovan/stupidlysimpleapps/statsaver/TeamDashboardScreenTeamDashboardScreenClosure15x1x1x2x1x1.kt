/*
 * Holds a team and a click callback; invoking it passes that team to the callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamDashboardScreenTeamDashboardScreenClosure15x1x1x2x1x1(
    private val onTeamClick: (TeamEntity) -> Unit,
    private val team: TeamEntity,
) : Function0<Unit> {
  override operator fun invoke() {
    onTeamClick(this.team)
  }
}
