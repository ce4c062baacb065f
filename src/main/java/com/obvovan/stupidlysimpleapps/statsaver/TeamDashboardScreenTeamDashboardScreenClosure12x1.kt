/*
 * Cancels a pending team deletion and gives a light haptic tap as feedback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Cancels the pending deletion held in [teamToDelete].
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure12x1(
    private val context: Context,
    private val teamToDelete: MutableState<TeamEntity?>
) : () -> Unit {
    override fun invoke() {
        // Null marks that no team is waiting to be deleted.
        teamToDelete.value = null
        HapticHelper.triggerLightTap(context)
    }

}
