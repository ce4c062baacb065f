/*
 * Builds one player's advanced report screen. The composable folds the game records into running
 * totals in a single pass, derives percentages and per-game averages from those totals, and then
 * emits a lazy column of header, stat rows and footer. The player's position decides which stat
 * rows appear and in what order. It also decides whether keeper totals are collected at all.
 * Nothing is kept between recompositions, so every total is recomputed from games each time the
 * function runs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale

// Totals a player's game records and lays out the advanced statistics report.
@Composable
fun PlayerAdvancedReportView(
    context: Context,
    player: PlayerEntity,
    tabTitle: String,
    games: List<PlayerGameRecord>,
    sportColor: Color,
    resolvedBg: Color,
    resolvedText: Color,
    resolvedSub: Color,
    isDark: Boolean,
    sdf: SimpleDateFormat,
    onBack: () -> Unit,
    onShare: () -> Unit
) {
    // Every game lands in exactly one of these three counters, so wins + losses + ties always
    // equals games.size.
    var wins = 0
    var losses = 0
    var ties = 0
    
    // All sums start at zero, so an empty games list leaves every total and cleanSheets at 0, and
    // the later guards fall back to their zero results.
    var sumGoals = 0
    var sumAssists = 0
    var sumSog = 0
    var sumOffTarget = 0
    var sumPasses = 0
    var sumOffsides = 0
    var sumTackles = 0
    var sumTurnovers = 0
    var sumSaves = 0
    var sumGoalsGiven = 0
    var sumFouls = 0
    var sumCkAgainst = 0
    var sumCkTaken = 0
    var sumCkWon = 0
    // Counted per game, and only for keeper-tracking positions, whenever that game's goalsGivenUp
    // is 0. For example, a keeper whose games concede 0, 2 and 0 gets 2.
    var cleanSheets = 0

    games.forEach { g ->
        // Bucket each game into a win, loss or tie by its score
        if (g.ourScore > g.theirScore) wins++ 
        else if (g.ourScore < g.theirScore) losses++ 
        else ties++

        sumGoals += g.goals
        sumAssists += g.assists
        sumSog += g.shotsOnTarget
        sumOffTarget += g.shotsOffTarget
        sumPasses += g.crosses
        sumOffsides += g.offsides
        sumTackles += g.tackles
        sumTurnovers += g.turnovers
        sumFouls += g.fouls
        sumCkTaken += g.ckTaken
        sumCkWon += g.ckWon

        // Keeper totals (saves, goals against, corners against, clean sheets) accumulate only for
        // a "Goalkeeper", "Keeper" or "Defender" position, case-insensitive, matching the
        // positions the display switch below shows keeper rows for.
        val tracksKeeperStats = player.position.equals("Goalkeeper", ignoreCase = true) ||
            player.position.equals("Keeper", ignoreCase = true) ||
            player.position.equals("Defender", ignoreCase = true)

        if (tracksKeeperStats) {
            sumSaves += g.saves
            sumGoalsGiven += g.goalsGivenUp
            sumCkAgainst += g.cornersAgainstMade
            if (g.goalsGivenUp == 0) cleanSheets++
        }
    }

    val totalGames = games.size
    // Total shots is on-target plus off-target shots, so 3 on and 1 off gives 4.
    val totalShots = sumSog + sumOffTarget
    // The integer percentages truncate rather than round: 3 of 4 gives 75, while 2 of 3 is 66.67
    // and shows 66. A zero denominator yields 0 instead of a division by zero.
    val accuracyPct = if (totalShots > 0) (sumSog.toFloat() / totalShots * 100).toInt() else 0
    // Conversion is goals over shots on target, not over all shots. For example, 1 goal from 3
    // shots on target gives 33.
    val convPct = if (sumSog > 0) (sumGoals.toFloat() / sumSog * 100).toInt() else 0
    // Save percentage divides saves by saves plus goals against, so 4 saves and 1 goal against
    // gives 80. For positions that don't track keeper stats both sums stay 0, so this value is 0.
    val defSavePct = if ((sumSaves + sumGoalsGiven) > 0) (sumSaves.toFloat() / (sumSaves + sumGoalsGiven) * 100).toInt() else 0

    val totalPoints = sumGoals + sumAssists
    // Per-game values are formatted in the device's default locale, so the decimal separator may
    // be a comma. For example, 5 points over 3 games rounds to 1.67, and with no games the text is
    // the fixed 0.00.
    val dynamicPointsPerGame = if (totalGames > 0) String.format(Locale.getDefault(), "%.2f", totalPoints.toFloat() / totalGames.toFloat()) else "0.00"
    // This uses one decimal place, so 7 passes over 3 games shows 2.3.
    val avgPassesPerGame = if (totalGames > 0) String.format(Locale.getDefault(), "%.1f", sumPasses.toFloat() / totalGames.toFloat()) else "0.0"
    val avgTacklesPerGame = if (totalGames > 0) String.format(Locale.getDefault(), "%.1f", sumTackles.toFloat() / totalGames.toFloat()) else "0.0"

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 16.dp, bottom = 120.dp)
    ) {
        item {
            // The header call receives the record counts and point totals computed above, and its
            // result is invoked at once by the trailing ().
            PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1(
                isDark = isDark,
                resolvedSub = resolvedSub,
                player = player,
                resolvedText = resolvedText,
                tabTitle = tabTitle,
                totalGames = totalGames,
                sportColor = sportColor,
                context = context,
                onShare = onShare,
                wins = wins,
                losses = losses,
                ties = ties,
                sumGoals = sumGoals,
                sumAssists = sumAssists,
                totalPoints = totalPoints,
                dynamicPointsPerGame = dynamicPointsPerGame
            )()
        }

        // The position is lowercased here, in step with the case-insensitive test used for the
        // keeper totals. Any position not listed, including an empty one, takes the goals-first
        // layout in the else branch.
        val stats = when (player.position.lowercase()) {
            "goalkeeper", "keeper" -> {
                // The lists are mutable so that a branch can insert rows, and only the defender
                // branch does so.
                val base = mutableListOf<Pair<String, String>>(
                    "Saves Logged" to "$sumSaves",
                    "Goals Against" to "$sumGoalsGiven",
                    "Save Percentage" to "$defSavePct%",
                    "Clean Sheets" to "$cleanSheets",
                    "Corner Kicks Against" to "$sumCkAgainst",
                    "Passes Logged" to "$sumPasses (Avg: $avgPassesPerGame/gm)",
                    "Tackles Logged" to "$sumTackles (Avg: $avgTacklesPerGame/gm)",
                    "Turnovers" to "$sumTurnovers",
                    "Fouls Committed" to "$sumFouls",
                    "Points Produced (G + A)" to "$totalPoints",
                    "Points Per Game" to dynamicPointsPerGame
                )
                base
            }
            "defender" -> {
                // Defenders lead with tackles and passing, and keeper rows are added on top only
                // when keeper numbers exist.
                val base = mutableListOf<Pair<String, String>>(
                    "Tackles Logged" to "$sumTackles (Avg: $avgTacklesPerGame/gm)",
                    "Passes Logged" to "$sumPasses (Avg: $avgPassesPerGame/gm)",
                    "Turnovers" to "$sumTurnovers",
                    "Fouls Committed" to "$sumFouls",
                    "Offsides Called" to "$sumOffsides",
                    "Points Produced (G + A)" to "$totalPoints",
                    "Points Per Game" to dynamicPointsPerGame,
                    "Shots On Target (SOG)" to "$sumSog",
                    "Total Shots" to "$totalShots",
                    "Shooting Accuracy (SOG %)" to "$accuracyPct%",
                    "Goal Conversion Rate" to "$convPct%",
                    "Corner Kicks Taken" to "$sumCkTaken",
                    "Corner Kicks Won" to "$sumCkWon"
                )
                // If the defender logged keeper-specific metrics, show goalkeeper grid values
                if (sumSaves > 0 || sumGoalsGiven > 0) {
                    // Inserting at indexes 0 through 4 in turn keeps these five rows at the top,
                    // in the same order as the keeper list. This pushes Tackles Logged down to
                    // index 5.
                    base.add(0, "Saves Logged" to "$sumSaves")
                    base.add(1, "Goals Against" to "$sumGoalsGiven")
                    base.add(2, "Save Percentage" to "$defSavePct%")
                    base.add(3, "Clean Sheets" to "$cleanSheets")
                    base.add(4, "Corner Kicks Against" to "$sumCkAgainst")
                }
                base
            }
            "midfielder", "mid" -> {
                // The short form mid reaches this branch too, and passing and assists come before
                // goals.
                val base = mutableListOf<Pair<String, String>>(
                    "Passes Logged" to "$sumPasses (Avg: $avgPassesPerGame/gm)",
                    "Assists" to "$sumAssists",
                    "Points Produced (G + A)" to "$totalPoints",
                    "Points Per Game" to dynamicPointsPerGame,
                    "Tackles Logged" to "$sumTackles (Avg: $avgTacklesPerGame/gm)",
                    "Goals Scored" to "$sumGoals",
                    "Shots On Target (SOG)" to "$sumSog",
                    "Total Shots" to "$totalShots",
                    "Shooting Accuracy (SOG %)" to "$accuracyPct%",
                    "Goal Conversion Rate" to "$convPct%",
                    "Turnovers" to "$sumTurnovers",
                    "Fouls Committed" to "$sumFouls",
                    "Offsides Called" to "$sumOffsides",
                    "Corner Kicks Taken" to "$sumCkTaken",
                    "Corner Kicks Won" to "$sumCkWon"
                )
                base
            }
            else -> {
                // Attacking order puts goals, assists and shooting rows first. The keeper rows
                // never appear here, even if saves were logged.
                val base = mutableListOf<Pair<String, String>>(
                    "Goals Scored" to "$sumGoals",
                    "Assists" to "$sumAssists",
                    "Points Produced (G + A)" to "$totalPoints",
                    "Points Per Game" to dynamicPointsPerGame,
                    "Shots On Target (SOG)" to "$sumSog",
                    "Total Shots" to "$totalShots",
                    "Shooting Accuracy (SOG %)" to "$accuracyPct%",
                    "Goal Conversion Rate" to "$convPct%",
                    "Passes Logged" to "$sumPasses (Avg: $avgPassesPerGame/gm)",
                    "Tackles Logged" to "$sumTackles (Avg: $avgTacklesPerGame/gm)",
                    "Turnovers" to "$sumTurnovers",
                    "Fouls Committed" to "$sumFouls",
                    "Offsides Called" to "$sumOffsides",
                    "Corner Kicks Taken" to "$sumCkTaken",
                    "Corner Kicks Won" to "$sumCkWon"
                )
                base
            }
        }

        // Each stat pair becomes one lazy item. The row call gets the whole list plus the index,
        // so the order of stats is the on-screen order.
        items(stats.size) { index ->
            PlayerDetailsScreenPlayerAdvancedReportViewInvokeInlinedItemsDefaultClosure2x4(stats = stats, index = index, resolvedText = resolvedText, sportColor = sportColor)()
        }

        item {
            // The footer item comes after every stat row and is the only one given the back
            // callback.
            PlayerDetailsScreenPlayerAdvancedReportViewClosure2x3(sportColor = sportColor, context = context, onBack = onBack)()
        }
    }
}
