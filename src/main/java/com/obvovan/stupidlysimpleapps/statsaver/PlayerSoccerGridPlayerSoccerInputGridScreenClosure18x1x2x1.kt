/*
 * Callback that ends the ckGoalResult step by adding one to ckTaken and hiding that dialog; goals,
 * the score and other counters stay as they were.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure18x1x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val showCkGoalResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(ckTaken = statsState.value.ckTaken + 1)
        showCkGoalResultDialogState.value = false
    }
}
