/*
 * Supplies a fixed "Snapshot (Image)" label as a composable that takes a RowScope, ignores it and
 * reads no state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text("Snapshot (Image)")
    }
}
