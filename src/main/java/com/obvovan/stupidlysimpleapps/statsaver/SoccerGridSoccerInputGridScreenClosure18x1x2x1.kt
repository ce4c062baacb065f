/*
 * Records a CK whose goal attempt did not score: only ckTaken rises by one, and the goal-result
 * dialog closes without haptics.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure18x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val showCkGoalResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(ckTaken = stats.value.ckTaken + 1)
        showCkGoalResultDialog.value = false
    }
}
