/*
 * Draws the body of one season card. The win-loss-draw record is worked out on the spot from the
 * shared games state, and the name, an optional ACTIVE tag and a one-line summary are laid out in
 * a column. The counts come from filtering the full game list by exact season string. Because
 * games.value is read inside invoke, this composable subscribes to that State and recomputes its
 * counts whenever the list changes. isSelected only affects the colour of the name, and isActive
 * only decides whether the tag appears.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Card body of one season in the season list: its name, an ACTIVE tag for the newest season, and
 * the number of games with the W-L-D record of that season.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x3(
    private val season: String,
    private val isActive: Boolean,
    private val isSelected: Boolean,
    private val sportColor: Color,
    private val games: State<List<GameRecord>>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Only games whose season equals this card's string exactly are counted. A season with no
        // games gives 0 for every figure.
        val seasonGames = games.value.filter { it.season == season }
        val w = seasonGames.count { it.ourScore > it.theirScore }
        val l = seasonGames.count { it.ourScore < it.theirScore }
        // Draws are whatever remains after wins and losses, which is the games with equal scores.
        // For example, 5 games with 3 wins and 1 loss leave d = 1.
        val d = seasonGames.size - w - l
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight pushes the ACTIVE tag to the right edge. Color.Unspecified lets an
                // unselected name fall back to the card's content colour.
                Text(season.uppercase(), fontWeight = FontWeight.ExtraBold, color = if (isSelected) sportColor else Color.Unspecified, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (isActive) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text("ACTIVE", color = sportColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                }
            }
            // The figures appear in the order wins, losses, draws. With the example above the line
            // reads "5 games  •  3 - 1 - 1".
            Text("${seasonGames.size} games  •  $w - $l - $d", style = MaterialTheme.typography.labelMedium)
        }
    }
}
