/*
 * Callback that closes the ckGoalResult dialog and opens the ckGoalOrAssist dialog, so the next
 * choice is asked while no stats change here.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure18x1x1x1(
    private val showCkGoalResultDialogState: MutableState<Boolean>,
    private val showCkGoalOrAssistDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkGoalResultDialogState.value = false
        showCkGoalOrAssistDialogState.value = true
    }
}
