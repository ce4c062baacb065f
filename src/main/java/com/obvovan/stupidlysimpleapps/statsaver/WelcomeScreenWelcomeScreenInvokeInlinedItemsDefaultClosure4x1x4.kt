/*
 * Composes one row of a lazy team list by passing the team and games flag from the pair at the
 * given index to a RecentTeamButton, with the shared theme mode and click callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x4(
    private val items: List<Pair<TeamEntity, Boolean>>,
    private val currentThemeMode: ThemeMode,
    private val onTeamClick: (TeamEntity) -> Unit,
    private val selectedTeamState: MutableState<TeamEntity?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val (team, hasGames) = items[index]
        // The quick-actions handler built around selectedTeamState is remembered, so
        // recompositions of this item reuse one instance.
        RecentTeamButton(
            team = team,
            hasGames = hasGames,
            currentThemeMode = currentThemeMode,
            onTeamClick = onTeamClick,
            onQuickActions = remember { WelcomeScreenWelcomeScreenClosure4x1x4x1x1(selectedTeamState) },
        )
    }
}
