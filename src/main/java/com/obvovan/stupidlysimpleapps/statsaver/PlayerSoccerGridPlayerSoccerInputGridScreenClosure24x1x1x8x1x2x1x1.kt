package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Records a goal from a won corner: counts the goal, the shot on target and the corner, and raises our score.
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x1x2x1x1(
    private val statsState:    MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Every field is read from the same snapshot before the single write, so one tap moves all
        // four counts together.
        statsState  .value = statsState  .value.copy(
            goals           = statsState.value.goals + 1,
            shotsOnTarget   = statsState.value.shotsOnTarget + 1,
            ckTaken         = statsState.value.ckTaken + 1,
            ckWon           = statsState.value.ckWon + 1
        )
        // The score changes only after the stats write; both states are separate and are not
        // updated atomically.
        ourScoreState.value = ourScoreState.value + 1
    }
}
