/*
 * Closes the player share dialog, turns the current compiled player records into CSV text and
 * passes it, with a file name based on the team, to prepareCsvAndShare.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure8x1(
    private val context: Context,
    private val team: TeamEntity,
    private val showPlayerShareDialog: MutableState<Boolean>,
    private val compiledPlayerRecords: State<List<Triple<PlayerEntity, Map<String, Int>, String>>>,
) : () -> Unit {
    override fun invoke() {
        showPlayerShareDialog.value = false
        // Each row keeps the header's column order; a stat key missing from the map prints as
        // "null", and the third triple value is ignored.
        val rows = compiledPlayerRecords.value.joinToString("\n") { (player, c, _) ->
            "\"${player.playerName}\",\"${player.position}\",${c["G"]},${c["A"]},${c["P"]},${c["SOG"]},${c["SOFF"]},${c["SV"]},${c["TKL"]},${c["TO"]},${c["F"]},${c["GA"]}"
        }
        // Spaces in the team name become underscores, so "Blue Stars" gives
        // "Blue_Stars_Player_Stats.csv".
        prepareCsvAndShare(context, "${team.teamName.replace(" ", "_")}_Player_Stats.csv", "Player,Position,Goals,Assists,Passes,Shots On,Shots Off,Saves,Tackles,Turnovers,Fouls,Goals Against\n$rows", "")
    }
}
