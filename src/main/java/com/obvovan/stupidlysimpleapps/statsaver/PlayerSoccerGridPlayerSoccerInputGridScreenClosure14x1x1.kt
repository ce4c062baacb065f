/*
 * Callback that only closes the exit dialog, leaving onExit uncalled and every other state
 * unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure14x1x1(
    private val showExitDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showExitDialogState.value = false
    }
}
