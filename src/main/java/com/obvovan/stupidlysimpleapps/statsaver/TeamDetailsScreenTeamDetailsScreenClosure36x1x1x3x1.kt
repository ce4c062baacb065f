package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Handler of the new-season button; the haptic tap comes before the flow starts.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x1(
    private val context: Context,
    private val onStartNewSeasonFlow: () -> Unit
) : () -> Unit {
    /**
     * Starts the new season flow after a light haptic tap.
     */
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onStartNewSeasonFlow()
    }
}
