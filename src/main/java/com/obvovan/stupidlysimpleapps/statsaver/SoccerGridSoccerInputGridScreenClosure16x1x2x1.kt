/*
 * Switches from the CK type dialog to the CK pass-result dialog by clearing one shared flag and
 * setting the other; stats stay unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure16x1x2x1(
    private val showCkTypeDialog: MutableState<Boolean>,
    private val showCkPassResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialog.value = false
        showCkPassResultDialog.value = true
    }
}
