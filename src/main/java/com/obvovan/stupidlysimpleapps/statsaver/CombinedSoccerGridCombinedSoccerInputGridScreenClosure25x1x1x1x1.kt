package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Runs when exit is requested:
 * exits immediately if the game is in read-only viewing mode,
 * otherwise opens the exit confirmation dialog.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x1x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // In read-only mode nothing can be lost, so exit skips the confirmation.
        if (isReadOnly) {
            onExit()
        } else {
            showExitDialogState.value = true
        }
    }
}
