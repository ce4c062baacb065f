/*
 * Exit click handler: after a light haptic tap, read-only mode leaves at once through onExit,
 * while edit mode sets showExitDialog instead of exiting.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x1x1(
    private val context: Context,
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        if (isReadOnly) onExit()
        else showExitDialog.value = true
    }
}
