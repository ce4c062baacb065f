/*
 * Composes one row of a lazy player list by passing the player at the given index to a
 * RecentPlayerButton, with the shared theme mode and click callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x8(
    private val items: List<Pair<PlayerEntity, Any>>,
    private val currentThemeMode: ThemeMode,
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val selectedPlayerState: MutableState<PlayerEntity?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Only the player is used, and the pair's second value is discarded.
        val (player, _) = items[index]
        // Quick actions write the chosen player into selectedPlayerState through a remembered
        // handler that recompositions reuse.
        RecentPlayerButton(
            player = player,
            currentThemeMode = currentThemeMode,
            onPlayerClick = onPlayerClick,
            onQuickActions = remember { SelectPlayerForQuickActions(selectedPlayerState) },
        )
    }
}
