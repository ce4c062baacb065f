/*
 * Exit handler: in read-only mode it calls onExit at once, otherwise it sets showExitDialog so
 * exiting waits for confirmation.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x1x1x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isReadOnly) {
            onExit()
        } else {
            showExitDialog.value = true
        }
    }
}
