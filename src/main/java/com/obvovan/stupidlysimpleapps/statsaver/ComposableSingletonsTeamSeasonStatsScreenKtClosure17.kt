/*
 * Draws one fixed Text and holds no state, so every caller shares this single instance.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of the team share dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure17 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Share Team Report")
    }
}
