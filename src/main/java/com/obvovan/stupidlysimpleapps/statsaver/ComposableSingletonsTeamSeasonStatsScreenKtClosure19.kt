package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label of the player share dialog for the CSV export of every player's totals.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure19 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // This CSV covers every player's totals, unlike the snapshot, which shows one roster
        // group.
        Text("Spreadsheet (CSV)")
    }
}
