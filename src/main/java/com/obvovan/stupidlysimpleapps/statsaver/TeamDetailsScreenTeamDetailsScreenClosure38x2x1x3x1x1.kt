/*
 * Tap handler that first plays a light haptic tap, then asks onModeChange to switch to the
 * PAST_SEASONS_LIST mode.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x3x1x1(
    private val context: Context,
    private val onModeChange: (TeamScreenMode) -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onModeChange(TeamScreenMode.PAST_SEASONS_LIST)
    }
}
