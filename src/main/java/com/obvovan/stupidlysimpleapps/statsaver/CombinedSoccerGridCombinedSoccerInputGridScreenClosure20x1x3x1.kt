package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Handles the CK taken choice of the CK type dialog:
 * increments [SoccerStats.ckTaken] for the CK-taker player and team,
 * adds an action record, and dismisses the dialog.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure20x1x3x1(
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val ckTakerPlayerIdState: MutableState<Int?>,
    private val teamStatsState: MutableState<SoccerStats>,
    private val showCkTypeDialogState: MutableState<Boolean>
) : () -> Unit {
    /**
     * The player update is skipped when no CK taker is set or the id is not in the roster, but the
     * team count and the action record are always added, so team and player totals can differ.
     */
    override fun invoke() {
        // Update roster stats
        ckTakerPlayerIdState.value?.let { ckTakerId ->
            val index = rosterStats.indexOfFirst { it.first == ckTakerId }
            // A miss from indexOfFirst gives -1, which must not reach the list index below.
            if (index != -1) {
                val current = rosterStats[index]
                // Replacing the pair, not mutating the stats, is what makes the SnapshotStateList
                // notify its readers.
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
        showCkTypeDialogState.value = false
        // The id is cleared only after the record is added, so the record still carries the CK
        // taker.
        ckTakerPlayerIdState.value = null
    }
}
