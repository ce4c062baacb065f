/*
 * Cancel action for the save confirmation: hides the dialog first, then gives a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure6x1(
    private val context: android.content.Context,
    private val showConfirmSaveState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showConfirmSaveState.value = false
        HapticHelper.triggerLightTap(context)
    }
}
