/*
 * Renders one row of the team dashboard's lazy list. The item at the given index is a list of team
 * and tracked-flag pairs, and each pair becomes an equal-weight card inside a row with horizontal
 * padding. The click and quick-action handlers are remembered per team, so recomposition reuses
 * them. The quick-action handler is built from the team and the shared selectedTeamForQuickActions
 * state.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x4(
    private val items: List<List<Pair<TeamEntity, Boolean>>>,
    private val isDark: Boolean,
    private val context: Context,
    private val onTeamClick: (TeamEntity) -> Unit,
    private val selectedTeamForQuickActions: MutableState<TeamEntity?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items; an out-of-range index throws.
        val teamRow = items[index]
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each pair gets a Box of weight 1, so N cards split the width left after the 16dp
            // gaps.
            for ((team, isTracked) in teamRow) {
                Box(Modifier.weight(1f)) {
                    // Keyed on both handler and team, so a new instance is built only when either
                    // one changes.
                    val onClick = remember(onTeamClick, team) {
                        TeamDashboardScreenTeamDashboardScreenClosure14x1x2x1x1x1x1x1(onTeamClick, team)
                    }
                    // Keyed only on team; selectedTeamForQuickActions is captured, not used as a
                    // key.
                    val onQuickActions = remember(team) {
                        TeamDashboardScreenTeamDashboardScreenClosure14x1x2x1x1x1x2x1(team, selectedTeamForQuickActions)
                    }
                    DashboardTeamCard(team, isTracked, isDark, context, onClick, onQuickActions)
                }
            }
            // A lone card in the last row keeps half the width
            if (teamRow.size == 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
