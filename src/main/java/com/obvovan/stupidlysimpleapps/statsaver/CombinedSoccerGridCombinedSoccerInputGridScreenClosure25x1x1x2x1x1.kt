package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Home score undo tap handler:
 * vibrates and, if the home score is above zero, decrements it along with
 * the team stats (goals and shots on target, both floored at 0).
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1x1(
    private val context: Context,
    private val homeScoreState: MutableState<Int>,
    private val teamStatsState: MutableState<SoccerStats>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Undo one home goal
        HapticHelper.triggerMediumPulse(context)
        // The score never goes below 0; at 0 the tap only vibrates.
        if (homeScoreState.value > 0) {
            // Goals and shots on target are floored on their own, since they may already be 0
            // while the score is not.
            homeScoreState.value -= 1
            // Remove one goal and one shot on target from team stats
            teamStatsState.value = teamStatsState.value.copy(
                goals = (teamStatsState.value.goals - 1).coerceAtLeast(0),
                shotsOnTarget = (teamStatsState.value.shotsOnTarget - 1).coerceAtLeast(0)
            )
        }
    }
}
