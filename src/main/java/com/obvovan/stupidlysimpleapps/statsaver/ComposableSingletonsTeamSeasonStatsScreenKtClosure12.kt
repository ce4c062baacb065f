package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label of the team share dialog for the CSV export.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure12 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // This is the same label as the player dialog's CSV button, so keep the two alike.
        Text("Spreadsheet (CSV)")
    }
}
