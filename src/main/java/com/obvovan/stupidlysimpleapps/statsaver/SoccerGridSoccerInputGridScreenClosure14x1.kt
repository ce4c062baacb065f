/*
 * Dismisses the exit dialog by setting its shared flag to false, then plays a light tap; nothing
 * else changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure14x1(
    private val context: Context,
    private val showExitDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showExitDialog.value = false
        HapticHelper.triggerLightTap(context)
    }
}
