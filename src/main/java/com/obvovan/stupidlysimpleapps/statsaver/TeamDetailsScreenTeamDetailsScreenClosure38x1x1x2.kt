/*
 * Click handler for the second tab: reports index 1 to onTabChange, then plays a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x1x2(
    private val onTabChange: (Int) -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onTabChange(1)
        HapticHelper.triggerLightTap(context)
    }
}
