package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Handler of the new-match button; the haptic tap comes before the callback.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x3(
    private val context: Context,
    private val onTrackNewMatch: () -> Unit
) : () -> Unit {
    /**
     * Starts tracking a new match after a light haptic tap.
     */
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onTrackNewMatch()
    }
}
