/*
 * Fills a lazy list with the team roster. Each player becomes a row showing the bold name, the
 * position in capitals and a close button, followed by a faint divider. The close button reports
 * the player's id to onRemovePlayer. isDark only switches the name between white and black.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import java.util.Locale

/// Lista de roster ordenada por nombre.
internal class RosterComponentsManageRosterContentClosure13x2(
    private val teamRoster: List<PlayerEntity>,
    private val onRemovePlayer: (Int) -> Unit,
    private val isDark: Boolean
) : Function1<LazyListScope, Unit> {
    public override fun invoke(scope: LazyListScope) {
        // sortedBy builds a new list and is stable, so equal names keep their roster order. The
        // comparison is case-sensitive, so "alice" lands after "Zed".
        val sortedRoster = teamRoster.sortedBy { it.playerName }
        // No key is given, so rows are tracked by position, and removing one player shifts every
        // later row.
        scope.items(sortedRoster) { entity ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the texts all the width left over by the 32dp button, which pins
                // the button to the right edge.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = entity.playerName,
                        fontWeight = FontWeight.Bold,
                        color = if (isDark) Color.White else Color.Black
                    )
                    // Locale.ROOT keeps the capitalisation the same on every device, so "pg"
                    // always shows as "PG".
                    Text(
                        text = entity.position.uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Gray
                    )
                }
                // The id is passed rather than the row index, so the sorted order cannot cause the
                // wrong player to be removed.
                IconButton(
                    onClick = { onRemovePlayer(entity.id) },
                    modifier = Modifier.size(32.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
            // The divider is drawn inside each item, so one also follows the last row.
            HorizontalDivider(
                color = Color.LightGray.copy(alpha = 0.2f)
            )
        }
    }
}
