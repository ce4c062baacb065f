package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Handles the plain CK taken choice of the pass-result dialog:
 * increments [SoccerStats.ckTaken] for the CK-taker player and team,
 * but does NOT touch [SoccerStats.crosses],
 * adds an action record, and dismisses the dialog.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure24x1x2x1(
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val ckTakerPlayerIdState: MutableState<Int?>,
    private val teamStatsState: MutableState<SoccerStats>,
    private val showCkPassResultDialogState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Same flow as the cross result but only ckTaken rises, so crosses stays unchanged.
     */
    override fun invoke() {
        // Update roster stats (CK taken only)
        ckTakerPlayerIdState.value?.let { ckTakerId ->
            val index = rosterStats.indexOfFirst { it.first == ckTakerId }
            // An id not found in the roster leaves player stats untouched while the team still
            // counts the CK.
            if (index != -1) {
                val current = rosterStats[index]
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
        showCkPassResultDialogState.value = false
        // The id is reset after use so the next CK dialog needs a new taker.
        ckTakerPlayerIdState.value = null
    }
}
