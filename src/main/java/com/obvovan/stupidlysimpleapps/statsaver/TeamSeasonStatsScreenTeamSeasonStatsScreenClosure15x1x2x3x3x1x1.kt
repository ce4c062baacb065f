/*
 * Click handler that plays a light haptic tap, then sets showPlayerShareDialog to true without
 * ever clearing it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x3x3x1x1(private val context: Context, private val showPlayerShareDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        showPlayerShareDialog.value = true
    }
}
