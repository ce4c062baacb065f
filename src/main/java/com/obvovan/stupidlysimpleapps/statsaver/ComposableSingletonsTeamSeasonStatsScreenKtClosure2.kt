package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label of the roster group dialog for the defence table.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Picks the defence table; the other choice is Attackers & Midfielders.
        Text("Defense & Goalkeepers")
    }
}
