/*
 * Provides a fixed 16 dp vertical gap as a lazy-list item composable, ignoring the LazyItemScope
 * argument.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure10 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only height is set, so the spacer adds vertical space between items but no width.
        Spacer(Modifier.height(16.dp))
    }
}
