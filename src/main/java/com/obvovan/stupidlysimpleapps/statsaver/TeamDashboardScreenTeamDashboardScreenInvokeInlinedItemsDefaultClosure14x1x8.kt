/*
 * Draws one row of a team grid inside a lazy list. The index picks an inner list of (team, shared)
 * pairs, and each pair becomes an equal-width DashboardTeamCard inside a padded Row. The tap and
 * long-press handlers are built from onTeamClick or selectedTeamForQuickActions together with the
 * team. They are remembered so recompositions reuse them until their keys change. isDark and
 * context are passed unchanged to every card.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x8 constructor(
    private val items: List<List<Pair<TeamEntity, Boolean>>>,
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
    // Each inner list is one grid row; an index outside items throws.
    val rowItems = items[index]
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Every card gets weight 1f, so the cards split the width left after the 16 dp gaps
        // evenly; for example, two cards each take half of it.
        for ((team, isShared) in rowItems) {
            Box(
                modifier = Modifier.weight(1f)
            ) {
                DashboardTeamCard(
                    team = team,
                    hasRoster = isShared,
                    isDark = isDark,
                    context = context,
                    onClick = remember(onTeamClick, team) {
                        // Keyed on both callback and team, so a new callback or a different team
                        // gets a new handler rather than the old one.
                        TeamDashboardScreenTeamDashboardScreenClosure14x1x3x1x1x1x1x1(onTeamClick, team)
                    },
                    onLongClick = remember(team) {
                        // Keyed only on team, so this handler is rebuilt when a different team
                        // lands in this slot.
                        TeamDashboardScreenTeamDashboardScreenClosure14x1x3x1x1x1x2x1(team, selectedTeamForQuickActions)
                    },
                )
            }
        }

        // A lone card in the row keeps the same width as cards in full rows
        if (rowItems.size == 1) {
            // With one card, the card and spacer each weigh 1f, so the card takes half the row, as
            // in a two-card row.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
  }
}
