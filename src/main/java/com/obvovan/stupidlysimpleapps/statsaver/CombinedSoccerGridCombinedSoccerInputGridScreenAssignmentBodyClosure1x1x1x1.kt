/*
 * A no-argument callback that ends the current assignment: it marks the user as cancelling and
 * clears both the selected stat and the last player in the chain.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x1x1x1(
    val isUserCancelling: MutableState<Boolean>,
    val selectedStatForPlayer: MutableState<String?>,
    val lastPlayerInChainId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() = onResetAssignment()
}

private fun CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x1x1x1.onResetAssignment() {
    isUserCancelling.value = true
    selectedStatForPlayer.value = null
    lastPlayerInChainId.value = null
}
