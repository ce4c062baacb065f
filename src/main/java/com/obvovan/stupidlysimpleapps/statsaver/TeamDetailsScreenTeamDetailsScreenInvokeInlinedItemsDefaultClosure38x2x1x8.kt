/*
 * Renders one row of a lazy roster list as a full-width clickable Material 3 card for the player
 * at the given index. Long-press and tap handlers are separate closure objects, remembered across
 * recompositions. playerToRemoveFromTeam is a MutableState shared with the caller and passed to
 * the long-press closure. Unlike the season rows, no card is highlighted and no shape or border is
 * set, so the Card defaults apply.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Item content of the roster list: a card per player.
class TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x8(
    val items: List<PlayerEntity>,
    val resolvedBg: Color,
    val resolvedText: Color,
    val onPlayerClick: (PlayerEntity) -> Unit,
    val playerToRemoveFromTeam: MutableState<PlayerEntity?>,
    val sportColor: Color,
    val resolvedSub: Color
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The opt-in is what allows combinedClickable to be called below.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        val player = items[index]

        // Every player card uses the same colours.
        val colors = CardDefaults.cardColors(
            containerColor = resolvedBg,
            contentColor = resolvedText,
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .combinedClickable(
                    // Long press asks to remove the player from the team, a tap opens the player.
                    onLongClick = remember(player) {
                        // Keyed on player, so the closure is rebuilt only when this row shows a
                        // different player.
                        TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x1x1(player, playerToRemoveFromTeam)
                    },
                    onClick = remember(onPlayerClick, player) {
                        // Keyed on both the callback and the player, so a change to either
                        // rebuilds the handler.
                        TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x2x1(onPlayerClick, player)
                    }
                ),
            colors = colors,
            content = { TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x3(sportColor, player, resolvedSub)(this) }
        )
    }
}
