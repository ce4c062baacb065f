/*
 * Records a CK whose pass did not succeed: ckTaken alone rises by one and the pass-result dialog
 * closes, with no haptic feedback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure20x1x2x1(
    private val stats: MutableState<SoccerStats>,
    private val showCkPassResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(ckTaken = stats.value.ckTaken + 1)
        showCkPassResultDialog.value = false
    }
}
