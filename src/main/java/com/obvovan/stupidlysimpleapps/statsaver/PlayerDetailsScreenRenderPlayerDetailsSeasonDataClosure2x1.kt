/*
 * Invoking this no-argument function plays a light haptic tap through the given context, then runs
 * the report callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenRenderPlayerDetailsSeasonDataClosure2x1(
    private val context: Context,
    private val onViewAdvancedReport: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onViewAdvancedReport()
    }
}
