/*
 * Emits a fixed question. Its two answers are the labels in
 * ComposableSingletonsTeamSeasonStatsScreenKtClosure2 and
 * ComposableSingletonsTeamSeasonStatsScreenKtClosure23.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Text of the roster group dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Which player table should the snapshot show?")
    }
}
