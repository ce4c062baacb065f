/*
 * Click handler that runs the supplied visual-mode toggle first, then gives a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x1x1(
    private val onToggleVisualMode: () -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        onToggleVisualMode()
        HapticHelper.triggerLightTap(context)
    }

}
