/*
 * Lowers goals, shotsOnTarget, ckTaken, ckWon and our score by one each when called as a
 * no-argument callback, never taking any of them below zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x2x2x2x1(private val statsState: MutableState<SoccerStats>, private val ourScoreState: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        // Nothing changes unless ckWon is positive; for example, ckWon 1 with goals 0 yields ckWon
        // 0 and goals still 0.
        if (statsState.value.ckWon > 0) {
            statsState.value =
                statsState.value.copy(
                    goals = if (statsState.value.goals > 0) statsState.value.goals - 1 else 0,
                    shotsOnTarget = if (statsState.value.shotsOnTarget > 0) statsState.value.shotsOnTarget - 1 else 0,
                    ckTaken = (statsState.value.ckTaken - 1).coerceAtLeast(0),
                    ckWon = statsState.value.ckWon - 1
                )
            if (ourScoreState.value > 0) ourScoreState.value = ourScoreState.value - 1
        }
    }
}
