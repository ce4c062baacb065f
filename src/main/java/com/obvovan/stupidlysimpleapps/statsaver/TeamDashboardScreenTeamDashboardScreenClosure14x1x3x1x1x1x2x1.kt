/*
 * Records the captured team as the quick-actions selection by setting the shared mutable state to
 * it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Selects [team] for quick actions.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure14x1x3x1x1x1x2x1(
    private val team: TeamEntity,
    private val selectedTeamForQuickActions: MutableState<TeamEntity?>
) : () -> Unit {
    override fun invoke() {
        selectedTeamForQuickActions.value = team
    }

}
