/*
 * Builds the click handler that exports the current match as a CSV file with one header line and
 * one data row. The handler passes the file to prepareCsvAndShare, hides the share prompt and,
 * unless the screen is read-only, calls onExit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

fun ShareSpreadsheetAction(
    context: Context,
    readOnlyGame: PlayerGameRecord?,
    player: PlayerEntity,
    opponent: String,
    season: String,
    isReadOnly: Boolean,
    onExit: () -> Unit,
    ourScore: MutableState<Int>,
    theirScore: MutableState<Int>,
    stats: MutableState<SoccerStats>,
    showSharePrompt: MutableState<Boolean>,
): () -> Unit {
    return {
        HapticHelper.triggerLightTap(context)
        // Quotes inside quoted CSV fields are escaped by doubling them.
        val csvOpponent = opponent.replace("\"", "\"\"")
        val csvSeason = season.replace("\"", "\"\"")
        // When readOnlyGame is null, the id column is 0 and the timestamp is the current time;
        // otherwise the stored record's id and timestamp are used. Opponent and season are wrapped
        // in quotes, so The "Reds" becomes "The ""Reds""".
        val csvRow =
            "${readOnlyGame?.id ?: 0},${player.id},\"${csvOpponent}\",\"${csvSeason}\",${ourScore.value},${theirScore.value},${readOnlyGame?.timestamp ?: System.currentTimeMillis()},${stats.value.goals},${stats.value.assists},${stats.value.shotsOnTarget},${stats.value.shotsOffTarget},${stats.value.crosses},${stats.value.offsides},${stats.value.tackles},${stats.value.turnovers},${stats.value.saves},${stats.value.goalsGivenUp},${stats.value.fouls},${stats.value.cornersAgainstMade},${stats.value.ckTaken},${stats.value.ckWon}\n"
        val fullCsv =
            "id,playerId,opponentName,season,ourScore,theirScore,timestamp,goals,assists,shotsOnTarget,shotsOffTarget,passes,offsides,tackles,turnovers,saves,goalsGivenUp,fouls,cornersAgainstMade,ckTaken,ckWon\n$csvRow"
        // The file name uses the raw player name and opponent, so Sam and Lions give
        // Sam_Stats_Lions.csv.
        prepareCsvAndShare(context, "${player.playerName}_Stats_$opponent.csv", fullCsv, "")
        showSharePrompt.value = false
        if (!isReadOnly) onExit()
    }
}
