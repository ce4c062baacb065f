/*
 * Fills a lazy list with one row per roster player, sorted by name each time the list content is
 * built. Each row shows the player's name and upper-cased position, a remove button whose click
 * handler is built from onRemovePlayer and that row's player, and a faint divider. isDark only
 * picks the name colour.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

internal class RosterComponentsManageRosterContentClosure8x2x1x2(
    private val teamRoster: List<PlayerEntity>,
    private val onRemovePlayer: (Int) -> Unit,
    private val isDark: Boolean
) : Function1<LazyListScope, Unit> {
    public override operator fun invoke(lazyColumn: LazyListScope) {
        // sortedBy is stable, so players with equal names keep their roster order; for example
        // Zoe, Ann, Ann(2) becomes Ann, Ann(2), Zoe. The sort runs again on every call.
        val sortedRoster: List<PlayerEntity> = teamRoster.sortedBy { it.playerName }
        // key is null, so rows are identified by position, and removing a player shifts the slot
        // of every later row.
        lazyColumn.items(
            count = sortedRoster.size,
            key = null,
            contentType = RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x1x2x3(
                RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x1x2x1,
                sortedRoster
            )
        ) { index ->
            val player: PlayerEntity = sortedRoster[index]
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 with fill gives the text column all the width left after the 32 dp
                // button.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                ) {
                    Text(
                        text = player.playerName,
                        fontWeight = FontWeight.Bold,
                        color = (if (isDark) Color.White else Color.Black)
                    )
                    // Locale.ROOT makes the upper-casing the same whatever the device language is.
                    Text(
                        text = player.position.uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Gray
                    )
                }
                IconButton(
                    modifier = Modifier.size(32.dp),
                    onClick = remember(onRemovePlayer, player) {
                        RosterComponentsManageRosterContentClosure8x2x1x2x2x1x2x1(onRemovePlayer, player)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.Remove,
                        contentDescription = "Remove from roster",
                        tint = (MaterialTheme.colorScheme.error)
                    )
                }
            }
            // Drawn after every row, including the last.
            HorizontalDivider(
                color = (Color.LightGray.copy(alpha = 0.2f))
            )
        }
    }
}
