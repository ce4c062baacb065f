/*
 * Exports the current game as a one-row CSV with a fixed header and hands it to
 * prepareCsvAndShare. The file is named after the opponent. A saved game supplies its own id and
 * timestamp, while a game that is still being edited uses id 0 and the current time. Afterwards
 * the share prompt is closed and, unless read-only, onExit runs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure9x1x2(
    private val context: Context,
    private val readOnlyGame: GameRecord?,
    private val team: TeamEntity,
    private val opponent: String,
    private val season: String,
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // For example, opponent "Rovers" gives the file name "Stats_Rovers.csv".
        val file = "Stats_" + opponent + ".csv"
        val header = "id,teamId,opponentName,season,ourScore,theirScore,timestamp,goals,assists,shotsOnTarget,shotsOffTarget,passes,offsides,tackles,turnovers,saves,goalsGivenUp,fouls,cornersAgainstMade,ckTaken,ckWon,jsonStats\n"
        // The row joins 22 fields, one for each header column. Opponent and season are wrapped in
        // double quotes, and the final jsonStats field is an empty quoted string. For an unsaved
        // game it starts "0," and carries System.currentTimeMillis().
        val row = (readOnlyGame?.id ?: 0).toString() + "," + team.id + ",\"" + opponent + "\",\"" + season + "\"," + homeScore.value + "," + awayScore.value + "," + (readOnlyGame?.timestamp ?: System.currentTimeMillis()) + "," + stats.value.goals + "," + stats.value.assists + "," + stats.value.shotsOnTarget + "," + stats.value.shotsOffTarget + "," + stats.value.crosses + "," + stats.value.offsides + "," + stats.value.tackles + "," + stats.value.turnovers + "," + stats.value.saves + "," + stats.value.goalsGivenUp + "," + stats.value.fouls + "," + stats.value.cornersAgainstMade + "," + stats.value.ckTaken + "," + stats.value.ckWon + ",\"\"\n"
        prepareCsvAndShare(context, file, header + row, "")
        showSharePrompt.value = false
        // The share is started before this point, so the exit follows the CSV hand-off.
        if (!isReadOnly) onExit()
    }
}
