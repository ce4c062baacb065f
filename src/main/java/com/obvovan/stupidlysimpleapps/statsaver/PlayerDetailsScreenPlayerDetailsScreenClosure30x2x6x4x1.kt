/*
 * No-argument callback that switches the mode to PAST_SEASONS_LIST, then gives a light haptic tap
 * using the captured context.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x4x1(private val onModeChange: (PlayerScreenMode) -> Unit, private val context: Context) :
    Function0<Unit> {
    override fun invoke() {
        onModeChange(PlayerScreenMode.PAST_SEASONS_LIST)
        HapticHelper.triggerLightTap(context)
    }
}
