/*
 * Switches from the CK type dialog to the CK goal-result dialog by clearing one shared flag and
 * setting the other; stats stay unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure16x1x1x1(
    private val showCkTypeDialog: MutableState<Boolean>,
    private val showCkGoalResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialog.value = false
        showCkGoalResultDialog.value = true
    }
}
