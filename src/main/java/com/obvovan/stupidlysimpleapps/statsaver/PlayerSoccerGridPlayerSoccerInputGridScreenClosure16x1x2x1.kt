/*
 * Callback that swaps dialogs by clearing the ckType visibility flag and setting the ckPassResult
 * flag, changing no stats along the way.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x2x1(
    private val showCkTypeDialogState: MutableState<Boolean>,
    private val showCkPassResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialogState.value = false
        showCkPassResultDialogState.value = true
    }
}
