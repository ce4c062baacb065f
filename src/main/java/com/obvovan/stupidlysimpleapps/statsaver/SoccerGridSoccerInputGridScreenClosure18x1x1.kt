/*
 * Records a CK that ended in a goal: one copy adds one each to goals, shotsOnTarget, ckTaken and
 * ckWon, then homeScore rises, the goal-result dialog closes and three pulses play.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure18x1x1(
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val showCkGoalResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1,
            ckTaken = stats.value.ckTaken + 1,
            ckWon = stats.value.ckWon + 1
        )
        // homeScore is separate state, so it rises here to stay in step with goals.
        homeScore.value++
        showCkGoalResultDialog.value = false
        HapticHelper.triggerMultiPulse(context, 3)
    }
}
