/*
 * Callback that swaps dialogs by clearing the ckType visibility flag and setting the ckGoalResult
 * flag, changing no stats along the way.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x1x1(
    private val showCkTypeDialogState: MutableState<Boolean>,
    private val showCkGoalResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialogState.value = false
        showCkGoalResultDialogState.value = true
    }
}
