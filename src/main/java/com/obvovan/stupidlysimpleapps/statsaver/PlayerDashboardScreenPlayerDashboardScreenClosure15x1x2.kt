/*
 * Click handler that fires a light haptic tap through HapticHelper before calling
 * onTrackNewPlayer.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDashboardScreenPlayerDashboardScreenClosure15x1x2(
    val context: Context,
    private val onTrackNewPlayer: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onTrackNewPlayer()
    }
}
