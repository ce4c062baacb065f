/*
 * Exit request handler whose isReadOnly is fixed at construction, so each instance either always
 * exits at once or always raises the confirmation dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x1x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Read-only sessions exit directly; otherwise ask for confirmation first
        if (isReadOnly) {
            onExit()
        } else {
            showExitDialogState.value = true
        }
    }
}
