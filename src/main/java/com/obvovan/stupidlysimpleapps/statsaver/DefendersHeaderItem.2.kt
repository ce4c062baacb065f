/*
 * Composes the defenders section header by passing PlayerStatsGridSectionHeader a title, six
 * column abbreviations whose order sets the column order, and the sport color.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.collections.listOf

internal class DefendersHeaderItem(
    private val sportColor: Color
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        PlayerStatsGridSectionHeader("Defenders", listOf("GA", "CKA", "TKL", "TO", "FL", "P"), sportColor)
    }
}
