/*
 * Gives a light haptic tap and then calls onStartNewSeasonFlow. The tap always comes before the
 * callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x2x1(
    private val context: Context,
    private val onStartNewSeasonFlow: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onStartNewSeasonFlow()
    }
}
