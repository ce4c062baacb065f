/*
 * Records a CK taken with no follow-up result: copy adds one to ckTaken only, then the CK type
 * dialog closes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure16x1x3x1(
    private val stats: MutableState<SoccerStats>,
    private val showCkTypeDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        stats.value = stats.value.copy(ckTaken = stats.value.ckTaken + 1)
        showCkTypeDialog.value = false
    }
}
