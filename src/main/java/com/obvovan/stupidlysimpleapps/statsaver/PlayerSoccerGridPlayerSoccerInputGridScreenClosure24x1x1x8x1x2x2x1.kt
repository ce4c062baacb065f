/*
 * Undoes one goal scored from a corner by copying the shared SoccerStats with four lowered counts,
 * and lowers our score, which is held in a second state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Reverts a goal from a won corner, never letting any count drop below zero.
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x1x2x2x1(
    private val statsState:    MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Nothing changes, the score included, unless a won corner is recorded; with ckWon 0 and
        // goals 3, the call leaves both states as they were.
        if (statsState.value.ckWon > 0) {
            statsState  .value = statsState  .value.copy(
                goals           = if (statsState.value.goals > 0)
                    statsState.value.goals - 1
                else 0,
                shotsOnTarget   = if (statsState.value.shotsOnTarget > 0)
                    statsState.value.shotsOnTarget - 1
                else 0,
                ckTaken         = (statsState.value.ckTaken - 1)
                    .coerceAtLeast(0),
                ckWon           = statsState.value.ckWon - 1
            )
            if (ourScoreState.value > 0) {
                ourScoreState.value = ourScoreState.value - 1
            }
        }
    }
}
