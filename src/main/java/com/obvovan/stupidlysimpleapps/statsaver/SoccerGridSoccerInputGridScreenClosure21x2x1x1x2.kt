/*
 * Save-or-share click handler: it gives a light haptic tap, then sets showSharePrompt when
 * isReadOnly and showConfirmSave otherwise, and it never clears either flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x2x1x1x2(
    private val context: Context,
    private val isReadOnly: Boolean,
    private val showSharePrompt: MutableState<Boolean>,
    private val showConfirmSave: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        if (isReadOnly) showSharePrompt.value = true else showConfirmSave.value = true
    }
}
