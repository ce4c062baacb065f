/*
 * Renders one row of a lazy player grid, used as the item content for a row index. It takes that
 * row's players, gives each an equal-weight DashboardPlayerCard with a click wrapper built from
 * onPlayerClick and a selection wrapper built from the shared selection state, and pads a lone
 * card with a spacer.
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

class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x8(
    private val items: List<List<PlayerEntity>>,
    private val db: AppDatabase,
    private val isDark: Boolean,
    private val context: Context,
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val selectedPlayerForQuickActionsDelegate: MutableState<PlayerEntity?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Each entry of items is one row's players; an index outside items makes get throw.
        val currentRowItems = items[index]
        // Apply horizontal padding to the Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Iterate through the items in the current row
            for (player in currentRowItems) {
                // Weight 1 per card splits the width left after the 16 dp gaps equally, so two
                // cards take half each.
                Box(modifier = Modifier.weight(1.0f)) {
                    // Keyed on both callback and player, so the wrapper is rebuilt only when
                    // either changes.
                    val onClick = remember(onPlayerClick, player) {
                        PlayerDashboardScreenPlayerDashboardScreenClosure14x1x3x1x1x1x1x1(onPlayerClick, player)
                    }
                    // Keyed only on player, so the selection state captured at first composition
                    // for that player is kept.
                    val onSelect = remember(player) {
                        PlayerDashboardScreenPlayerDashboardScreenClosure14x1x3x1x1x1x2x1(
                            player, selectedPlayerForQuickActionsDelegate
                        )
                    }
                    DashboardPlayerCard(
                        player, db, isDark, context, onClick, onSelect
                    )
                }
            }

            // If only one card was rendered in this row, add a spacer with weight to balance.
            // This spacer keeps the single card from taking the whole row width.
            if (currentRowItems.size == 1) {
                // A single weight-1 card beside this weight-1 spacer gets half the width, like a
                // card in a two-card row.
                Spacer(Modifier.weight(1.0f))
            }
        }
    }
}
