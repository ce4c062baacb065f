/*
 * Callback that hides the exit dialog by clearing its shared state flag, then runs the supplied
 * exit action.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure13x1x1(
    private val onExit: () -> Unit,
    private val showExitDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showExitDialogState.value = false
        onExit()
    }
}
