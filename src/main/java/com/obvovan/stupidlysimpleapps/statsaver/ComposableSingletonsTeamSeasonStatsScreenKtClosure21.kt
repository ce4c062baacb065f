/*
 * Emits a single fixed Text. As an object without fields, it is one instance shared by all
 * callers.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of the player share dialog.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure21 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Share Player Stats")
    }
}
