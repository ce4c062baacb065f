/*
 * Function object that runs the toggle callback first, then fires a light haptic tap using the
 * stored context.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

private class VisualModeToggleAction(
    private val onToggleVisualMode: () -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onToggleVisualMode()
        HapticHelper.triggerLightTap(context)
    }
}
