/*
 * Builds a match CSV and hands it off for sharing, then closes the share prompt and exits. Each
 * rosterStats entry becomes one row through the row closure, which is given the roster. The rows
 * are joined under a 13-column header, and the file name comes from the opponent, so "Rovers"
 * gives "Match_vs_Rovers.csv".
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x2(
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val context: Context,
    private val opponent: String,
    private val onExit: () -> Unit,
    private val roster: List<PlayerEntity>,
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Rows are joined with newlines and no trailing one, and the header ends in "\n". If
        // rosterStats is empty, the content is just the header line.
        val csvRows = rosterStats.joinToString(
            "\n",
            transform = CombinedSoccerGridCombinedSoccerInputGridScreenCsvRowsClosure13x1x2x1(roster)
        )
        prepareCsvAndShare(
            context,
            "Match_vs_" + opponent + ".csv",
            "Player,Position,Goals,Assists,Shots On,Shots Off,Passes,Tackles,Turnovers,Fouls,Goals Against,CK Against,Saves\n" +
                csvRows, "")
        showSharePrompt.value = false
        onExit()
    }
}
