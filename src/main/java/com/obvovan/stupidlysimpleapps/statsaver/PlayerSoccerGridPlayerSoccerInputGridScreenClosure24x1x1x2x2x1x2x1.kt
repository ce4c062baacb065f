/*
 * Lowers ckTaken by one when called as a no-argument callback, leaving ckWon alone and writing
 * nothing when ckTaken is already zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x2x1x2x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        val s = statsState.value
        if (s.ckTaken > 0) {
            statsState.value = s.copy(ckTaken = s.ckTaken - 1)
        }
    }
}
