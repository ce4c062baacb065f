/*
 * Row content for the roster button, with the icon and text both tinted in the sport colour. The
 * RowScope argument goes unused. The player count is read from teamRoster each time this content
 * composes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Label of the roster button: icon plus the number of players on the team.
internal class EditTeamScreenEditTeamScreenRosterButtonContentClosure1x1x2(
    private val sportColor: Color,
    private val teamRoster: State<List<PlayerEntity>>,
) : @Composable (RowScope) -> Unit {
    @Composable
    public override fun invoke(rowScope: RowScope) {
        // With a null content description the icon is treated as decorative, so the text label
        // carries the meaning.
        Icon(
            Icons.Default.Group,
            contentDescription = null,
            tint = sportColor
        )
        Spacer(Modifier.width(8.dp))
        // Reading teamRoster.value here makes the label recompose when the roster changes; a
        // roster of 12 players shows MANAGE ROSTER (12).
        Text(
            text = "MANAGE ROSTER (" + teamRoster.value.size + ")",
            color = sportColor,
            fontWeight = FontWeight.Bold
        )
    }
}
