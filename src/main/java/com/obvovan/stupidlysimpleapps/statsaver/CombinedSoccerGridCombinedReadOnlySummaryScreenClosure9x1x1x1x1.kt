package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/** Toggles the visual totals mode and gives a light haptic tap. */
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x1x1(
    private val onToggleVisualMode: () -> Unit,
    private val context: Context
) : () -> Unit {
    /**
     * The mode change runs before the haptic tap, so the tap follows the toggle request.
     */
    override fun invoke() {
        onToggleVisualMode()
        HapticHelper.triggerLightTap(context)
    }
}
