/*
 * Gives a light haptic tap and then requests CURRENT_SEASON through onModeChange, whatever mode is
 * active at the time.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x2x4(
    private val context: Context,
    private val onModeChange: (TeamScreenMode) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onModeChange(TeamScreenMode.CURRENT_SEASON)
    }
}
