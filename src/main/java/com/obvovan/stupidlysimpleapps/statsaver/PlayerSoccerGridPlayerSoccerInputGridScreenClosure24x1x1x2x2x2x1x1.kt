package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Counts a won corner as a goal, a shot on target and a corner taken, and raises our score
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x2x2x1x1(
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>
    ) : () -> Unit {
    override fun invoke() {
        statsState.value =
            statsState.value.copy(
                goals = statsState.value.goals + 1,
                shotsOnTarget = statsState.value.shotsOnTarget + 1,
                ckTaken = statsState.value.ckTaken + 1,
                ckWon = statsState.value.ckWon + 1
            )
        ourScoreState.value = ourScoreState.value + 1
    }
}
