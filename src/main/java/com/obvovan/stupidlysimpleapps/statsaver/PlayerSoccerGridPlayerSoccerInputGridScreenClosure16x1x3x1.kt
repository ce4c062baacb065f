/*
 * Callback that adds one to ckTaken on the shared stats and closes the ckType dialog without
 * opening any follow-up dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x3x1(
    private val statsState: MutableState<SoccerStats>,
    private val showCkTypeDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(ckTaken = statsState.value.ckTaken + 1)
        showCkTypeDialogState.value = false
    }
}
