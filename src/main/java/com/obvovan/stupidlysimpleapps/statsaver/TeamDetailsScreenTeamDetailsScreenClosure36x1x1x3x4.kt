package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Handler that returns to the current season; it never leaves the screen itself.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x4(
    private val context: Context,
    private val onModeChange: (TeamScreenMode) -> Unit
) : () -> Unit {
    /**
     * Goes back to the current season from a past season or the season list.
     */
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onModeChange(TeamScreenMode.CURRENT_SEASON)
    }
}
