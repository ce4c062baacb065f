/*
 * Draws one DashboardTeamCard for the list item at the given index, where each item pairs a team
 * with a flag passed as hasRoster. A tap calls onTeamClick with that team, and a long press writes
 * the team into selectedTeamForQuickActions.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x4 constructor(
    private val items: List<Pair<TeamEntity, Boolean>>,
    private val isDark: Boolean,
    private val context: Context,
    private val onTeamClick: (TeamEntity) -> Unit,
    private val selectedTeamForQuickActions: MutableState<TeamEntity?>,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val item = this.items[index]
    val team = item.component1()
    // Both handlers are remembered, so recompositions reuse them until the callback or the team
    // changes.
    DashboardTeamCard(
      team = team,
      hasRoster = item.component2(),
      isDark = this.isDark,
      context = this.context,
      onClick = remember(onTeamClick, team) { { onTeamClick(team) } },
      onLongClick = remember(team) { { selectedTeamForQuickActions.value = team } },
    )
  }
}
