/*
 * Emits one fixed line of text. It takes no parameters and has no fields, so one object serves
 * every caller.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Text of the team share dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure18 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Share the season summary metrics as an image or as a spreadsheet.")
    }
}
