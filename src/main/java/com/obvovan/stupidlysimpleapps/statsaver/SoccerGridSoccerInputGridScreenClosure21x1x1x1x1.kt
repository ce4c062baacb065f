/*
 * Handles an exit request: in read-only mode it calls onExit at once; otherwise it only raises the
 * exit dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure21x1x1x1x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isReadOnly) onExit() else showExitDialog.value = true
    }
}
