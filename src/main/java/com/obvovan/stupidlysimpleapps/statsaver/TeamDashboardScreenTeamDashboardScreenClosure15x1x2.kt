package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Click handler that plays a light haptic tap through HapticHelper and then calls onTrackNewTeam,
 * so the feedback always comes first.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure15x1x2(
    private val context: Context,
    private val onTrackNewTeam: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onTrackNewTeam()
    }
}
