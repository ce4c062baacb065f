/*
 * Callback that closes the ckPassResult dialog counting only ckTaken; unlike the crosses path it
 * leaves crosses alone and calls no haptic helper.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure22x1x2x1(
    private val statsState: MutableState<SoccerStats>,
    private val showCkPassResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(ckTaken = statsState.value.ckTaken + 1)
        showCkPassResultDialogState.value = false
    }
}
