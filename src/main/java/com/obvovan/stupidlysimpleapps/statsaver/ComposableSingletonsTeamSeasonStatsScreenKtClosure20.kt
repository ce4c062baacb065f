package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label of the player share dialog that goes on to the roster group choice.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure20 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Opens the roster group choice instead of sharing at once, because a snapshot shows one
        // table.
        Text("Snapshot (Image)")
    }
}
