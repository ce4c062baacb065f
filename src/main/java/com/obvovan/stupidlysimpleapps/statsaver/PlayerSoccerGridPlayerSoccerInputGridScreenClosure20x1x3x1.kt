/*
 * Callback that closes the ckGoalOrAssist dialog while counting only ckTaken, so goals, assists,
 * ckWon and the score stay untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x3x1(
    private val statsState: MutableState<SoccerStats>,
    private val showCkGoalOrAssistDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(ckTaken = statsState.value.ckTaken + 1)
        showCkGoalOrAssistDialogState.value = false
    }
}
