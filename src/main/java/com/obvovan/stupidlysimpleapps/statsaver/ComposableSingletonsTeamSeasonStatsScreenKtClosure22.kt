/*
 * Emits one fixed sentence whose two options match the button labels in
 * ComposableSingletonsTeamSeasonStatsScreenKtClosure19 and
 * ComposableSingletonsTeamSeasonStatsScreenKtClosure20.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Text of the player share dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure22 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Share every player's season totals as a spreadsheet, or a snapshot of one roster group.")
    }
}
