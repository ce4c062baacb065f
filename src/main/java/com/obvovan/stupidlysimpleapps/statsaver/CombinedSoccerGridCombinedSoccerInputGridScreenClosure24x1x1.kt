package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Handles a CK pass result that counts as a cross:
 * increments [SoccerStats.crosses] and [SoccerStats.ckTaken] for the CK-taker
 * player and team, adds an action record, dismisses the dialog and
 * gives haptic feedback.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure24x1x1(
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val ckTakerPlayerIdState: MutableState<Int?>,
    private val teamStatsState: MutableState<SoccerStats>,
    private val showCkPassResultDialogState: MutableState<Boolean>
) : () -> Unit {
    /**
     * One cross and one CK taken are added together, so each cross recorded here raises crosses
     * and ckTaken by 1 at both player and team level.
     */
    override fun invoke() {
        // Update roster stats
        ckTakerPlayerIdState.value?.let { ckTakerId ->
            val index = rosterStats.indexOfFirst { it.first == ckTakerId }
            if (index != -1) {
                val current = rosterStats[index]
                // Both counters change in one copy, so readers never see the cross counted without
                // its CK.
                rosterStats[index] = ckTakerId to current.second.copy(
                    crosses = current.second.crosses + 1,
                    ckTaken = current.second.ckTaken + 1
                )
            }
        }

        // Update team stats
        teamStatsState.value = teamStatsState.value.copy(
            crosses = teamStatsState.value.crosses + 1,
            ckTaken = teamStatsState.value.ckTaken + 1
        )

        // Record chronological action; "CK CROSS" lets one undo take back both counters
        actionHistory.add(ActionRecord("CK CROSS", ckTakerPlayerIdState.value))

        // Reset dialog state
        showCkPassResultDialogState.value = false
        ckTakerPlayerIdState.value = null
        // Two pulses set this result apart from the plain CK taken choice, which gives no haptic.
        HapticHelper.triggerMultiPulse(context, 2)
    }
}
