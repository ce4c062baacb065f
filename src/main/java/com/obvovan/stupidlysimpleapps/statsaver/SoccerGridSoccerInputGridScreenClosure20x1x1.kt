/*
 * Records a CK whose pass succeeded: crosses and ckTaken each rise by one in a single copy, the
 * pass-result dialog closes, and haptic pulses play.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure20x1x1(
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val showCkPassResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A completed cross is recorded as a cross + a CK taken.
        stats.value = stats.value.copy(
            crosses = stats.value.crosses + 1,
            ckTaken = stats.value.ckTaken + 1
        )
        showCkPassResultDialog.value = false
        // Two pulses, against three for a CK goal.
        HapticHelper.triggerMultiPulse(context, 2)
    }
}
