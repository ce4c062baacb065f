package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Handles the CK taken choice of the CK goal result dialog:
 * increments [SoccerStats.ckTaken] for the CK-taker player and team,
 * adds an action record, and dismisses the dialog.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure22x1x2x1(
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val ckTakerPlayerIdState: MutableState<Int?>,
    private val teamStatsState: MutableState<SoccerStats>,
    private val showCkGoalResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Update roster stats
        ckTakerPlayerIdState.value?.let { ckTakerId ->
            val index = rosterStats.indexOfFirst { it.first == ckTakerId }
            // Without this check an unknown id would index at -1 and throw.
            if (index != -1) {
                val current = rosterStats[index]
                // A new pair is stored so the list change is observed; copy keeps every other
                // stat.
                rosterStats[index] = ckTakerId to current.second.copy(
                    ckTaken = current.second.ckTaken + 1
                )
            }
        }

        // Update team stats
        teamStatsState.value = teamStatsState.value.copy(ckTaken = teamStatsState.value.ckTaken + 1)

        // Record chronological action
        actionHistory.add(ActionRecord("CK TAKEN", ckTakerPlayerIdState.value))

        // Reset dialog state
        showCkGoalResultDialogState.value = false
        // Clearing the id after the action record keeps the player id in that record; a later CK
        // starts from null.
        ckTakerPlayerIdState.value = null
    }
}
