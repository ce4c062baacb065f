/*
 * Renders each eligible existing player as a tappable row in a lazy list by acting as the
 * LazyListScope content callback. invoke registers one item per list entry. Each item reads its
 * player by index, builds a remembered add action from onAddPlayer and that player, and draws the
 * name, the position and an add icon, followed by a divider. Text colors come from isDark and the
 * icon tint from sportColor, all fixed at construction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Lists the existing players that can be added; tapping a row adds that player.
internal class RosterComponentsManageRosterContentClosure14x2(
    private val eligibleExistingPlayers: List<PlayerEntity>,
    private val onAddPlayer: (Int) -> Unit,
    private val sportColor: Color,
    private val isDark: Boolean,
) : (LazyListScope) -> Unit {
    /**
     * Must receive the LazyListScope being built, for example as a LazyColumn content lambda; it
     * only registers items, which are composed later as they come into view.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // With key null, items are keyed by position, so an item's remembered state stays with its
        // index if the list is reordered; an empty list registers nothing.
        lazyColumn.items(
            count = eligibleExistingPlayers.size,
            key = null,
            contentType = RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure14x2x3(
                RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure14x2x1,
                eligibleExistingPlayers,
            ),
        ) { index ->
            val player = eligibleExistingPlayers[index]
            // remember is keyed on onAddPlayer and player, so the same action object is reused
            // across recompositions and rebuilt only when either one changes.
            val addPlayerAction = remember(onAddPlayer, player) {
                RosterComponentsManageRosterContentClosure14x2x1x1x1(onAddPlayer, player)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = addPlayerAction)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Name text is white on a dark theme and black otherwise.
                    Text(
                        player.playerName,
                        color = if (isDark) Color.White else Color.Black,
                        fontWeight = FontWeight.Bold,
                    )
                    // Position is shown upper-cased, so "guard" displays as "GUARD".
                    Text(
                        player.position.uppercase(),
                        color = Color.Gray,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // "Add" is the icon's accessibility description.
                Icon(
                    Icons.Default.PersonAdd,
                    "Add",
                    modifier = Modifier.size(20.dp),
                    tint = sportColor,
                )
            }
            // A divider follows every row, the last one included.
            HorizontalDivider(color = Color.LightGray.copy(alpha = 0.2f))
        }
    }
}
