/*
 * Click handler for the first tab: reports index 0 to onTabChange, then plays a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x1x1(
    private val onTabChange: (Int) -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onTabChange(0)
        HapticHelper.triggerLightTap(context)
    }
}
