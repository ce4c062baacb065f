/*
 * Builds a CSV of one match's per-player stats, hands it to prepareCsvAndShare, then closes the
 * share prompt. Each PlayerGameRecord becomes one row, and its name and position are looked up in
 * rosterMap by player id. When hasUnknownStats is set, an extra Unassigned row carries the unknown
 * totals.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x2(
    private val hasUnknownStats: Boolean,
    private val unknownGoals: Int,
    private val unknownAssists: Int,
    private val unknownShotsOn: Int,
    private val unknownShotsOff: Int,
    private val unknownPasses: Int,
    private val unknownTackles: Int,
    private val unknownTurnovers: Int,
    private val unknownSaves: Int,
    private val context: Context,
    private val opponentDisplay: String,
    private val playerGameStats: MutableState<List<PlayerGameRecord>>,
    private val rosterMap: Map<Int, PlayerEntity>,
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // An empty stats list yields an empty string. A player id missing from rosterMap gives the
        // name Unknown and a blank position.
        var csvPlayers = playerGameStats.value.joinToString("\n") { pStat ->
            val playerName = rosterMap[pStat.playerId]?.playerName ?: "Unknown"
            val position = rosterMap[pStat.playerId]?.position ?: ""

            "\"$playerName\",\"$position\",${pStat.goals},${pStat.assists},${pStat.shotsOnTarget},${pStat.shotsOffTarget},${pStat.crosses},${pStat.tackles},${pStat.turnovers},${pStat.fouls},${pStat.goalsGivenUp},${pStat.cornersAgainstMade},${pStat.saves}"
        }

        if (hasUnknownStats) {
            // Adds a separator only after existing rows, so with no players the Unassigned row
            // sits directly under the header with no blank line.
            if (csvPlayers.isNotEmpty()) csvPlayers += "\n"
            csvPlayers += "\"Unassigned\",\"\",$unknownGoals,$unknownAssists,$unknownShotsOn,$unknownShotsOff,$unknownPasses,$unknownTackles,$unknownTurnovers,0,0,0,$unknownSaves"
        }

        prepareCsvAndShare(context, "Match_vs_${opponentDisplay}.csv",
            "Player,Position,Goals,Assists,Shots On,Shots Off,Passes,Tackles,Turnovers,Fouls,Goals Against,CK Against,Saves\n$csvPlayers", "")
        showSharePrompt.value = false
    }
}
