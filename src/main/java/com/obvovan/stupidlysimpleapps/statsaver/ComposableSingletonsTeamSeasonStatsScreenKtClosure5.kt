/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts. "Back" is its
 * description for screen readers. No tint is set, so the arrow takes the surrounding content
 * colour.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Back arrow of the top bar's navigation button.
 */
internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
    }
}
