/*
 * Fills a lazy list for the admin teams view from pairs of a team and a Boolean roster flag.
 * invoke adds a leading item, then either an empty-state item or a card per active team and an
 * optional inactive section. Each card's callbacks are bound to its own team, so the edit and
 * report handlers learn which card was tapped.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import kotlin.Pair

/** Content lambda for the admin teams [LazyColumn]: header, empty state or active and inactive team cards. */
internal class AdminTeamsScreenAdminTeamsScreenClosure9x1(
    private val teamsWithRosterStatus: List<Pair<TeamEntity, Boolean>>,
    private val activeTeams: List<Pair<TeamEntity, Boolean>>,
    private val inactiveTeams: List<Pair<TeamEntity, Boolean>>,
    private val context: Context,
    private val onCreateNewTeam: () -> Unit,
    private val currentThemeMode: ThemeMode,
    private val onEditTeamClick: (TeamEntity) -> Unit,
    private val onReportClick: (TeamEntity) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // This item is emitted before any branch, so it appears in every state.
        lazyColumn.item { ComposableSingletonsAdminTeamsScreenKtClosure3(this) }
        if (teamsWithRosterStatus.isEmpty()) {
            lazyColumn.item(
                content = AdminTeamsScreenAdminTeamsScreenClosure9x1x1(context, onCreateNewTeam)
            )
            // Returning here leaves the empty state as the only item after the leading one, and
            // activeTeams and inactiveTeams are not read.
            return
        }
        lazyColumn.items(activeTeams) { (team, hasRoster) ->
            AdminTeamCard(
                team = team,
                hasRoster = hasRoster,
                currentThemeMode = currentThemeMode,
                onEditClick = AdminTeamsScreenAdminTeamsScreenClosure9x1x2x1x1(onEditTeamClick, team),
                onReportClick = AdminTeamsScreenAdminTeamsScreenClosure9x1x2x2x1(onReportClick, team),
            )
        }
        // The inactive header is added only when at least one inactive card follows it.
        if (inactiveTeams.isNotEmpty()) {
            lazyColumn.item { AdminInactiveTeamsHeader() }
            lazyColumn.items(inactiveTeams) { (team, hasRoster) ->
                AdminTeamCard(
                    team = team,
                    hasRoster = hasRoster,
                    currentThemeMode = currentThemeMode,
                    onEditClick = { onEditTeamClick(team) },
                    onReportClick = { onReportClick(team) },
                )
            }
        }
    }
}
