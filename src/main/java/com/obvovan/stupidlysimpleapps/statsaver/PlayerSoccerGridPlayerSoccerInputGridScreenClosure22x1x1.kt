/*
 * Callback that finishes the ckPassResult dialog by adding one to crosses and ckTaken in a single
 * copy, hiding the dialog, then calling HapticHelper.triggerMultiPulse with 2.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure22x1x1(
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val showCkPassResultDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        statsState.value = statsState.value.copy(
            crosses = statsState.value.crosses + 1,
            ckTaken = statsState.value.ckTaken + 1
        )
        showCkPassResultDialogState.value = false
        HapticHelper.triggerMultiPulse(context, 2)
    }
}
