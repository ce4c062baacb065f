/*
 * Builds the dashboard's lazy list when invoked with a LazyListScope. Active team pairs become
 * index-based items whose content type and content come from helper closures. Inactive teams, when
 * there are any, follow as DashboardTeamCard rows. Each inactive row gets remembered click and
 * quick-action handlers built from onTeamClick and the shared selectedTeamForQuickActions state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Active teams first, then the inactive section with its header, then the trailing item.
internal class TeamDashboardScreenTeamDashboardScreenClosure15x1x1(
    private val activeTeams: List<Pair<TeamEntity, Boolean>>,
    private val inactiveTeams: List<Pair<TeamEntity, Boolean>>,
    private val isDark: Boolean,
    private val context: Context,
    private val onTeamClick: (TeamEntity) -> Unit,
    private val selectedTeamForQuickActions: MutableState<TeamEntity?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // No key is given, so Compose tracks these items by position. If activeTeams is reordered,
        // per-item state stays with the index rather than the team.
        lazyListScope.items(
            count = activeTeams.size,
            key = null,
            contentType =
                TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x3(
                    TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x1,
                    activeTeams,
                ),
            // Called directly: a class passed as a composable function value does not run.
            itemContent = { index ->
                TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x4(
                    activeTeams,
                    isDark,
                    context,
                    onTeamClick,
                    selectedTeamForQuickActions,
                )(this, index)
            },
        )
        // With no inactive teams, both the header item and the inactive rows are skipped, leaving
        // only the active rows and the trailing item.
        if (inactiveTeams.isNotEmpty()) {
            lazyListScope.item(
                key = null,
                contentType = null,
                content = ComposableSingletonsTeamDashboardScreenKtClosure10,
            )
            // Each pair is destructured into the team and its completion flag, which go
            // positionally to DashboardTeamCard along with the theme flag and context.
            lazyListScope.items(inactiveTeams) { (team, isCompleted) ->
                DashboardTeamCard(
                    team,
                    isCompleted,
                    isDark,
                    context,
                    remember(onTeamClick, team) {
                        // Remembered on onTeamClick and team, so the same handler instance is
                        // reused across recompositions until either one changes.
                        TeamDashboardScreenTeamDashboardScreenClosure15x1x1x2x1x1(onTeamClick, team)
                    },
                    remember(team) {
                        // Keyed only on team, so this handler is rebuilt when the row's team
                        // changes.
                        TeamDashboardScreenTeamDashboardScreenClosure15x1x1x2x2x1(team, selectedTeamForQuickActions)
                    },
                )
            }
        }
        // Added unconditionally, so the list always ends with this item, even when both team lists
        // are empty.
        lazyListScope.item(
            key = null,
            contentType = null,
            content = ComposableSingletonsTeamDashboardScreenKtClosure11,
        )
    }
}
