/*
 * Invoking this marks its team as the one chosen for quick actions by writing it into shared
 * Compose state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDashboardScreenTeamDashboardScreenClosure15x1x1x2x2x1(
    private val team: TeamEntity,
    private val selectedTeamForQuickActions: MutableState<TeamEntity?>,
) : Function0<Unit> {
  override operator fun invoke() {
    selectedTeamForQuickActions.value = team
  }
}
