/*
 * Emits one fixed Text and keeps no state, so this one object is reused each time the dialog is
 * drawn.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of the roster group dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Select Roster Group")
    }
}
