/*
 * Gives a light haptic tap and then calls onTrackNewMatch, in that order on every invocation.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x2x3(
    private val context: Context,
    private val onTrackNewMatch: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onTrackNewMatch()
    }
}
