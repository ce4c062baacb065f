/*
 * Builds a lazy-list section with one clickable row for each entry of eligibleExistingPlayers, and
 * is invoked as a LazyListScope builder. Each row shows the player's name and upper-cased position
 * on the left, with an add icon tinted with sportColor on the right. A faint divider sits under
 * each row. An empty list adds no rows.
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
import androidx.compose.foundation.lazy.items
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

internal class RosterComponentsManageRosterContentClosure8x2x2x2(
    private val eligibleExistingPlayers: List<PlayerEntity>,
    private val onAddPlayer: (Int) -> Unit,
    private val sportColor: Color,
    private val isDark: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // No key is given, so Compose keys each item by its index in the list.
        lazyListScope.items(items = eligibleExistingPlayers) { player ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onAddPlayer, player) {
                            // The handler is built from onAddPlayer and this player, and remember
                            // keys it on both, so a new handler is created only when either one
                            // changes across recompositions.
                            RosterComponentsManageRosterContentClosure8x2x2x2x1x1x1(onAddPlayer, player)
                        }
                    )
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    // The name colour is picked from isDark, white when true and black otherwise,
                    // rather than taken from the theme's colour scheme.
                    Text(
                        text = player.playerName,
                        fontWeight = FontWeight.Bold,
                        color = if (isDark) Color.White else Color.Black
                    )
                    // uppercase() ignores the device locale, so for example "guard" always shows
                    // as "GUARD".
                    Text(
                        text = player.position.uppercase(),
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Gray
                    )
                }
                Icon(
                    imageVector = Icons.Default.PersonAdd,
                    contentDescription = "Add",
                    tint = sportColor,
                    modifier = Modifier.size(20.dp)
                )
            }
            // The divider is emitted inside each item, so it also follows the last row.
            HorizontalDivider(
                color = Color.LightGray.copy(alpha = 0.2f)
            )
        }
    }
}
