/*
 * Lowers fouls by one when called as a no-argument callback; at zero nothing is written, so the
 * count stays non-negative.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x3x1x2x1(private val statsState: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() {
        val s = statsState.value
        if (s.fouls > 0) {
            statsState.value = s.copy(fouls = s.fouls - 1)
        }
    }
}
