/*
 * Callback for the assist choice of the ckGoalOrAssist dialog: it updates the stats, still adds
 * one to ourScore, hides the dialog, and calls HapticHelper.triggerMultiPulse with 3.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x2(
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
    private val showCkGoalOrAssistDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Assists, crosses, ckTaken and ckWon all rise by one in one copy, so assists 1 and
        // crosses 4 become 2 and 5 together.
        statsState.value = statsState.value.copy(
            assists = statsState.value.assists + 1,
            crosses = statsState.value.crosses + 1,
            ckTaken = statsState.value.ckTaken + 1,
            ckWon = statsState.value.ckWon + 1
        )
        ourScoreState.value = ourScoreState.value + 1
        showCkGoalOrAssistDialogState.value = false
        HapticHelper.triggerMultiPulse(context, 3)
    }
}
