/*
 * Callback that gives a light haptic tap and then switches the screen to ADVANCED_REPORT mode.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Lambda to select advanced report with haptic feedback
 */
class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x2(
    private val context: Context,
    private val onModeChange: (PlayerScreenMode) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Feedback comes before the mode change here, the reverse of the season-list button's
        // order.
        HapticHelper.triggerLightTap(context)
        onModeChange(PlayerScreenMode.ADVANCED_REPORT)
    }
}
