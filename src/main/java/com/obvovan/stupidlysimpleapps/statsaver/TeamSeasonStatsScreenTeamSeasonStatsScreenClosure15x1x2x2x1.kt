/*
 * Click handler for the first tab.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x1(
    private val context: Context,
    private val selectedStatsTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Writing the state first recomposes the tab row, indicator and labels that read it, then
        // the light tap gives feedback.
        selectedStatsTab.value = 0
        HapticHelper.triggerLightTap(context)
    }
}
