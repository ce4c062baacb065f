package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Handles the GOAL choice of the CK goal result dialog:
 * prepares the event-chain state (sticky player + pending GOAL)
 * and dismisses the dialog.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure22x1x1x1(
    private val showCkGoalResultDialogState: MutableState<Boolean>,
    private val ckTakerPlayerIdState: MutableState<Int?>,
    private val lastPlayerInChainIdState: MutableState<Int?>,
    private val isCkGoalChainState: MutableState<Boolean>,
    private val selectedStatForPlayerState: MutableState<String?>
) : () -> Unit {
    /**
     * Nothing is counted here: the CK taker is kept as the sticky chain player so the queued GOAL
     * is credited to them.
     */
    override fun invoke() {
        // The dialog flag is cleared first, before the chain state that drives the next step is
        // set.
        showCkGoalResultDialogState.value = false
        // Reuse the existing player-chain system:
        // set last player to CK taker (sticky behavior)
        lastPlayerInChainIdState.value = ckTakerPlayerIdState.value
        // Mark this as a CK goal chain
        isCkGoalChainState.value = true

        // Queue the GOAL action (no CK TAKEN record here)
        selectedStatForPlayerState.value = "GOAL"
    }
}
