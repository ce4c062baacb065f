/*
 * Callback for the goal choice of the ckGoalOrAssist dialog: it updates the stats and the team
 * score, hides the dialog, and calls HapticHelper.triggerMultiPulse with 3.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x1(
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
    private val showCkGoalOrAssistDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // One copy call raises goals, shotsOnTarget, ckTaken and ckWon together, so goals 2 and
        // ckTaken 5 become 3 and 6 in a single state write.
        statsState.value = statsState.value.copy(
            goals = statsState.value.goals + 1,
            shotsOnTarget = statsState.value.shotsOnTarget + 1,
            ckTaken = statsState.value.ckTaken + 1,
            ckWon = statsState.value.ckWon + 1
        )
        ourScoreState.value = ourScoreState.value + 1
        showCkGoalOrAssistDialogState.value = false
        HapticHelper.triggerMultiPulse(context, 3)
    }
}
