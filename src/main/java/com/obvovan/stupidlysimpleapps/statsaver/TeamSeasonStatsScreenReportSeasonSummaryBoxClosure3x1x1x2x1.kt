/*
 * Wraps the visual-mode toggle so that each call first flips the mode and then plays a light
 * haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamSeasonStatsScreenReportSeasonSummaryBoxClosure3x1x1x2x1(
    private val onToggleVisualMode: () -> Unit,
    private val context: Context,
) : () -> Unit {

    override fun invoke(){
        onToggleVisualMode()
        HapticHelper.triggerLightTap(context)
    }
}
