/*
 * Lazy-list item content that renders the given top bar composable and then a 16dp spacer below
 * it. The LazyItemScope argument is never used, so the item gets no item-specific modifiers.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PlayerDashboardScreenPlayerDashboardScreenClosure14x1x1(
    private val topBarContent: @Composable () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        topBarContent()
        Spacer(Modifier.height(16.dp))
    }
}
