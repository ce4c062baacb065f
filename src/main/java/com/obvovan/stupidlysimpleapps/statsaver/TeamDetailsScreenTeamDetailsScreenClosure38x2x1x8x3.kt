/*
 * Draws the body of one roster card in a single row: a person icon, a weighted column with the
 * name and position, and an optional star. Every input comes from the PlayerEntity fields and the
 * colours passed in, and invoke ignores its ColumnScope receiver p1. isActive only changes the
 * icon tint, and isFavorite only decides whether the star is drawn. Long names are cut to one
 * line, so the row keeps its height and the star stays in place.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

/**
 * Card body of one roster player: icon, name, position, and a star for a favourite.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x3(
    private val sportColor: Color,
    private val player: PlayerEntity,
    private val resolvedSub: Color
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Active players get the sport colour and all others are tinted gray. The icon has no
            // content description, so accessibility services skip it.
            Icon(Icons.Default.Person, contentDescription = null, tint = if (player.isActive) sportColor else Color.Gray, modifier = Modifier.size(28.dp))
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // The name is limited to one line with an ellipsis, and the column's weight keeps
                // a long name from pushing the star off the row.
                Text(player.playerName, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                // The position is uppercased for display only. The stored value is left unchanged.
                Text(player.position.uppercase(), color = resolvedSub, style = MaterialTheme.typography.labelSmall)
            }
            // The star sits outside the weighted column, so when it is present it always lands at
            // the far right.
            if (player.isFavorite) Icon(Icons.Default.Star, "Favorite", modifier = Modifier.size(18.dp), tint = statOrange)
        }
    }
}
