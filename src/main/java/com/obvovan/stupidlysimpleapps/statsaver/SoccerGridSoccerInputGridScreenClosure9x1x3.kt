/*
 * Handles declining the share prompt. It closes the prompt and gives a light haptic tap, then
 * calls onExit only when the screen is editable.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure9x1x3(
    private val context: Context,
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSharePrompt.value = false
        HapticHelper.triggerLightTap(context)
        if (!isReadOnly) onExit()
    }
}
