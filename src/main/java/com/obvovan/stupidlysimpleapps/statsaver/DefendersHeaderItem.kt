/*
 * Draws the defenders section header with six stat labels whose order lines up with the values
 * DefenderStatsRowItem passes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun DefendersHeaderItem(sportColor: Color) {
    PlayerStatsGridSectionHeader(
        "Defenders",
        listOf("GA", "CKA", "TKL", "TO", "FL", "P"),
        sportColor
    )
}
