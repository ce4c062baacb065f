/*
 * Draws a compact header row for landscape layouts: a sport icon, the team name in capitals, and
 * an edit button. The soccer flag picks the soccer icon, and any other value picks basketball. The
 * icon, name and button sit side by side from the start edge, vertically centered. A tap on the
 * edit button goes straight to the onEditTeam callback supplied by the caller.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x1(
    private val isLandscape: Boolean,
    private val isSoccer: Boolean,
    private val sportColor: Color,
    private val entity: TeamEntity,
    private val onEditTeam: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // There is no else branch, so in portrait this composable emits nothing.
        if (isLandscape) {
            Row(
                modifier = Modifier.padding(start = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1. Sport Icon
                Icon(
                    imageVector = if (isSoccer) Icons.Default.SportsSoccer else Icons.Default.SportsBasketball,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = sportColor
                )

                // 2. Team Name (Next to it)
                Spacer(modifier = Modifier.width(8.dp))
                // Kotlin's uppercase() is locale-invariant, so "Eagles" always shows as "EAGLES".
                // A single line with an ellipsis makes long names truncate instead of wrapping and
                // growing the row height.
                Text(
                    text = entity.teamName.uppercase(),
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 18.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // The button is sized to 32dp with an 18dp icon inside, and both use the sport
                // color. It labels the icon "Edit Team" for accessibility, unlike the decorative
                // sport icon.
                IconButton(
                    onClick = { onEditTeam() },
                    modifier = Modifier.size(32.dp),
                    content = {
                        Icon(
                            Icons.Default.Edit,
                            contentDescription = "Edit Team",
                            modifier = Modifier.size(18.dp),
                            tint = sportColor
                        )
                    }
                )
            }
        }
    }
}
