/*
 * Draws one player's season summary card from a list of game records. All games are first reduced
 * to running totals and a win/loss/draw record. Those totals then feed either a position-specific
 * set of comparison bars (visual mode) or a fixed row of four stat columns. The toggle icon
 * reports taps through the caller's callback and otherwise changes nothing here, so the caller
 * owns the `isVisualMode` state and must pass the new value back in. Both the bars and the toggle
 * are left out while `isSharing` is true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

/**
 * Season summary card for a player: the win/loss/draw record, then either per-position
 * performance bars (visual mode) or a row of stat columns, plus a toggle when not sharing.
 */
@Composable
fun PlayerDetailsSeasonSummaryBox(
    player: PlayerEntity, games: List<PlayerGameRecord>,
    sportColor: Color, lightBg: Color, isDark: Boolean,
    textColor: Color, subTextColor: Color,
    isVisualMode: Boolean = false,
    isSharing: Boolean = false,
    onToggleVisualMode: () -> Unit = {}
) {
    // The context has to be read here, during composition, because `LocalContext.current` cannot
    // be read inside the `onClick` lambda, which runs outside composition.
    val context = LocalContext.current // Obtain the context here
    // The dark card background is a fixed grey, while the light background is plain white. The
    // `lightBg` parameter is not used for the card.
    Card(
        colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF2D2D2D) else Color.White, contentColor = textColor),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        modifier = Modifier.fillMaxWidth()
    ) { // Start Card content
        // These totals are plain locals with no `remember`, so they are rebuilt from `games` on
        // every recomposition. An empty list leaves every total at zero and the record at 0 - 0 -
        // 0.
        var wins = 0; var losses = 0; var draws = 0; var goals = 0; var assists = 0; var saves = 0
        var goalsAgainst = 0; var tackles = 0; var shotsOnTarget = 0; var shotsOffTarget = 0
        var crosses = 0; var fouls = 0; var turnovers = 0
        // A game counts as a win when `ourScore` is higher and as a loss when it is lower. Equal
        // scores, including 0-0, count as a draw.
        games.forEach { log ->
            if (log.ourScore > log.theirScore) wins++ else if (log.ourScore < log.theirScore) losses++ else draws++
            goals += log.goals; assists += log.assists; saves += log.saves; goalsAgainst += log.goalsGivenUp
            tackles += log.tackles; shotsOnTarget += log.shotsOnTarget; shotsOffTarget += log.shotsOffTarget
            crosses += log.crosses; fouls += log.fouls; turnovers += log.turnovers
        }
        // Points are goals plus assists, with no weighting. For example, 4 goals and 3 assists
        // give 7.
        val points = goals + assists

        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The record is shown in wins-losses-draws order. For example, 5 wins, 2 losses and 1
            // draw read as "RECORD: 5 - 2 - 1".
            Text("RECORD: $wins - $losses - $draws", color = sportColor, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            Spacer(Modifier.height(12.dp))

            // Sharing forces the text row even when visual mode is on, so a shared view always
            // shows numbers.
            if (isVisualMode && !isSharing) {
                // The position is lowercased before matching, so "Goalkeeper", "KEEPER" and
                // "keeper" all choose the keeper branch. Any value not listed, including an empty
                // string, falls to the else branch.
                when(player.position.lowercase()) {
                    "keeper", "goalkeeper" -> {
                        PlayerPerformanceBar(
                            leftLabel = "Saves", leftValue = saves, leftColor = statGreen,
                            rightLabel = "Goals Against", rightValue = goalsAgainst, rightColor = Color(0xFFD32F2F)
                        )
                    }
                    "defender" -> {
                        // The defender's second bar labels the crosses total as "Passes".
                        PlayerPerformanceBar(
                            leftLabel = "Tackles", leftValue = tackles, leftColor = statGreen,
                            rightLabel = "Fouls", rightValue = fouls, rightColor = statOrange
                        )
                        Spacer(Modifier.height(8.dp))
                        PlayerPerformanceBar(
                            leftLabel = "Turnovers", leftValue = turnovers, leftColor = Color.Gray,
                            rightLabel = "Passes", rightValue = crosses, rightColor = sportColor
                        )
                    }
                    "mid", "midfielder" -> {
                        // The midfielder's "Passes" bar is also fed from the crosses total.
                        PlayerPerformanceBar(
                            leftLabel = "Passes", leftValue = crosses, leftColor = sportColor,
                            rightLabel = "Assists", rightValue = assists, rightColor = statGreen
                        )
                        Spacer(Modifier.height(8.dp))
                        // The "Shots" side counts only shots that did not become goals. For
                        // example, 5 on target plus 3 off minus 2 goals gives 6.
                        // `coerceAtLeast(0)` keeps it from going negative when recorded goals
                        // exceed recorded shots.
                        PlayerPerformanceBar(
                            leftLabel = "Goals", leftValue = goals, leftColor = statGreen,
                            rightLabel = "Shots", rightValue = (shotsOnTarget + shotsOffTarget - goals).coerceAtLeast(0), rightColor = Color.Yellow
                        )
                        Spacer(Modifier.height(8.dp))
                        PlayerPerformanceBar(
                            leftLabel = "Tackles", leftValue = tackles, leftColor = statGreen,
                            rightLabel = "Turnovers", rightValue = turnovers, rightColor = statOrange
                        )
                    }
                    else -> {
                        // Any position not matched above, such as "forward", gets the
                        // goals/assists and shots-on/shots-off comparisons.
                        PlayerPerformanceBar(
                            leftLabel = "Goals", leftValue = goals, leftColor = statGreen,
                            rightLabel = "Assists", rightValue = assists, rightColor = sportColor
                        )
                        Spacer(Modifier.height(8.dp))
                        PlayerPerformanceBar(
                            leftLabel = "Shots On", leftValue = shotsOnTarget, leftColor = sportColor,
                            rightLabel = "Shots Off", rightValue = shotsOffTarget, rightColor = statOrange
                        )
                    }
                }
            } else {
                // Text mode
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Every column gets weight 1f, so the four columns split the row width
                    // equally.
                    StatColumn("Goals", goals.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("Assists", assists.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("Pts (G+A)", points.toString(), sportColor, subTextColor, Modifier.weight(1f))
                    // Unlike the visual branch, this match has no midfielder case. A "mid" or
                    // "midfielder" player therefore gets the "Shots On" column, as attackers do.
                    when {
                        player.position.equals("Goalkeeper", ignoreCase = true) || player.position.equals("Keeper", ignoreCase = true) ->
                            StatColumn("Saves", saves.toString(), textColor, subTextColor, Modifier.weight(1f))
                        player.position.equals("Defender", ignoreCase = true) ->
                            StatColumn("Tackles", tackles.toString(), textColor, subTextColor, Modifier.weight(1f))
                        else ->
                            StatColumn("Shots On", shotsOnTarget.toString(), textColor, subTextColor, Modifier.weight(1f))
                    }

                }
            }
            // ** TOGGLE BUTTON FOR VISUAL MODE **
            if (!isSharing) {
                // The toggle exists only when not sharing, so the space and icon are absent from
                // shared output.
                Spacer(Modifier.height(8.dp))
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    // Each tap increments the shared `toggleCount`. The hint toast appears only
                    // while the incremented count is still below 20; after that, taps call
                    // `onToggleVisualMode` silently.
                    IconButton(
                        onClick = {
                            toggleCount++
                            if (toggleCount < 20) {
                                // Show a hint for the first few taps
                                Toast.makeText(context, "Toggle to Visual Mode", Toast.LENGTH_SHORT).show()
                            }
                            // Then, execute the passed-in lambda
                            onToggleVisualMode()
                        },
                        modifier = Modifier.size(24.dp)
                    ) {
                        // The icon shows the mode a tap would switch to: the numbers icon while
                        // bars are displayed, and the bar-chart icon while the text row is
                        // displayed.
                        Icon(
                            imageVector = if (isVisualMode) ImageVector.vectorResource(R.drawable.numbers) else ImageVector.vectorResource(R.drawable.bar_chart),
                            contentDescription = "Toggle view",
                            tint = subTextColor
                        )
                    }
                }
            }
        }
    }
}
