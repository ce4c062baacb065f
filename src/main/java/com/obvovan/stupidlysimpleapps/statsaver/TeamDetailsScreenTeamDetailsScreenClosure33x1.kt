/*
 * Dismisses the page selection by clearing its target state, which shares nothing, and then gives
 * a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure33x1(
    private val context: Context,
    private val showTeamPageSelectionTarget: MutableState<Pair<String, List<GameRecord>>?>
) : () -> Unit {
    override fun invoke() {
        showTeamPageSelectionTarget.value = null
        HapticHelper.triggerLightTap(context)
    }

}
