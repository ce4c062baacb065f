/*
 * Click handler that fires a light haptic tap, then opens the menu drawer by setting the shared
 * state flag to true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2x1x1(
    private val context: Context,
    private val showMenuDrawer: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        showMenuDrawer.value = true
    }
}
