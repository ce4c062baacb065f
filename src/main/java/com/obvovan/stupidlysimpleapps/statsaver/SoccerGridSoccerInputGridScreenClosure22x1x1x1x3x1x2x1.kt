/*
 * Lowers ckTaken by one while it is above 0 and leaves ckWon and every other count unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Decrements the ckTaken by 1.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x3x1x2x1 (
    private val statsState: MutableState<SoccerStats>
) : () -> Unit {
    override operator fun invoke() {
        // At 0 nothing is assigned, so 1 goes to 0 and later taps leave it there.
        if (statsState.value.ckTaken > 0) {
            statsState.value = statsState.value.copy(
                ckTaken = statsState.value.ckTaken - 1
                )
        }
    }
}
