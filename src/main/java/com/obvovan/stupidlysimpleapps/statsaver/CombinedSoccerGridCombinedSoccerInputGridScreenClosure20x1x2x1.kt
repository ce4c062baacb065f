/*
 * Moves from the corner-kick type dialog to the pass-result dialog by hiding the first and then
 * showing the second.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure20x1x2x1(
    private val showCkTypeDialog: MutableState<Boolean>,
    private val showCkPassResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialog.value = false
        showCkPassResultDialog.value = true
    }
}
