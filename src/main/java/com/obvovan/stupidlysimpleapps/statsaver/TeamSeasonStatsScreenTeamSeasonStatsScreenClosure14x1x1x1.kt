/*
 * Builds the title of the season stats top bar from the sport, season name and team. In landscape,
 * one ellipsized line joins the team name and the season line. Otherwise, a column stacks the bold
 * team name over a smaller season line drawn in the sport colour.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * Title of the season stats top bar: the team name over the season line, on one line in
 * landscape.
 */
internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1x1x1(
    private val isSoccer: Boolean,
    private val sportColor: Color,
    private val team: TeamEntity,
    private val seasonName: String,
    private val isLandscape: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // For a soccer team with season "Spring" this reads "Soccer • Spring Season Stats", and
        // any team that is not soccer is labelled Basketball.
        val seasonLine = (if (isSoccer) "Soccer" else "Basketball") + " • " + seasonName + " Season Stats"
        if (isLandscape) {
            Text(
                team.teamName + " • " + seasonLine,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        } else {
            Column {
                Text(team.teamName, fontWeight = FontWeight.Black, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(seasonLine, style = MaterialTheme.typography.labelMedium, color = sportColor, fontWeight = FontWeight.Bold)
            }
        }
    }
}
