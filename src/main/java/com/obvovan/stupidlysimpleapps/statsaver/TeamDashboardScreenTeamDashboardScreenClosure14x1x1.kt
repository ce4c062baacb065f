package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Header list item: the top bar followed by a spacer.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure14x1x1(private val topBarContent: @Composable () -> Unit) : @Composable (LazyItemScope) -> Unit {
    /**
     * Composed as the first list item, so the top bar scrolls away with the list instead of
     * staying pinned.
     */
    @Composable
    override fun invoke(parent: LazyItemScope) {
        // 1. Calls the top bar content
        topBarContent()

        // 2. Adds vertical spacing below the header block
        Spacer(modifier = Modifier.height(16.dp))
    }
}
