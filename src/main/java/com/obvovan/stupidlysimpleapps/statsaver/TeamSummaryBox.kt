package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * ### Team Summary
 * displays the team's overall summary and directs to season stats
 *
 * @param games list of games for the team
 * @param sportColor the color associated with the sport
 * @param lightBg light background color (the card itself uses white in light mode)
 * @param isDark boolean flagging dark mode
 * @param textColor color for primary text
 * @param subTextColor color for secondary text
 * @param onNavigateToSeasonStats lambda to navigate to season stats
 */
@Composable
fun TeamSummaryBox(
    games: List<GameRecord>,
    sportColor: Color,
    lightBg: Color,
    isDark: Boolean,
    textColor: Color,
    subTextColor: Color,
    onNavigateToSeasonStats: (() -> Unit)?
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isDark) Color(0xFF2D2D2D) else Color.White,
            contentColor = textColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Totals are recomputed from the full list on every recomposition; an empty list gives
            // a 0 - 0 - 0 record and a zero differential.
            var w = 0; var l = 0; var d = 0; var gf = 0; var ga = 0
            games.forEach {
                gf += it.goals; ga += it.goalsGivenUp
                // Only ourScore and theirScore decide the result, while gf and ga come from goals
                // and goalsGivenUp, so the record and the goal totals can disagree if those fields
                // differ. An equal score counts as a draw.
                if (it.ourScore > it.theirScore) w++ else if (it.ourScore < it.theirScore) l++ else d++
            }
            Text(
                text = "RECORD: $w - $l - $d",
                modifier = Modifier.fillMaxWidth(),
                color = sportColor,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(14.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
                ,verticalAlignment = Alignment.Top
            ) {
                // Equal weights split the row into three equal columns whatever the width of each
                // value.
                StatColumn("Goals", gf.toString(), textColor, subTextColor, Modifier.weight(1f))
                StatColumn("Against", ga.toString(), textColor, subTextColor, Modifier.weight(1f))
                val diff = gf - ga
                // Only positive values get an explicit "+", since negatives already carry "-". A
                // differential of exactly zero shows "0" in green, e.g. 5 for and 5 against.
                StatColumn("DIFF", if(diff > 0) "+$diff" else "$diff", if(diff >= 0) statGreen else Color(0xFFD32F2F), subTextColor, Modifier.weight(1f))
            }
            // A null callback hides the button and its spacer, so the card can be shown where
            // season stats aren't reachable.
            if (onNavigateToSeasonStats != null) {
                Spacer(modifier = Modifier.height(16.dp))
                // The button uses the sport color at 10% alpha as a tinted background, with full
                // sport color for its text.
                Button(onClick = onNavigateToSeasonStats, modifier = Modifier.fillMaxWidth(),shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = sportColor.copy(alpha=0.1f), contentColor = sportColor)) {
                    Text(stringResource(R.string.team_details_view_full_season_stats_button), fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * ### Stat Column
 * displays a vertical column with a label and a formatted statistical value
 *
 * @param label name of the statistic
 * @param value value of the statistic
 * @param valColor color for the value
 * @param lblColor color for the label
 * @param modifier modifier for layout adjustments
 */
@Composable
fun StatColumn(label: String, value: String, valColor: Color, lblColor: Color, modifier: Modifier = Modifier) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {
        Text(value, fontWeight = FontWeight.Black, style = MaterialTheme.typography.headlineSmall, color = valColor)
        // minLines and maxLines of 2 give every label the same height, so the values in the row
        // stay aligned even when one label wraps and the others don't.
        Text(label.uppercase(), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold,textAlign = TextAlign.Center, color = lblColor, maxLines = 2, minLines = 2, overflow = TextOverflow.Visible)
    }
}
