/*
 * Draws the goalkeepers section header with five stat column labels, tinted with the given sport
 * colour, through PlayerStatsGridSectionHeader.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun GoalkeepersHeaderItem(sportColor: Color) {
    PlayerStatsGridSectionHeader(
        "Goalkeepers",
        listOf("SV", "GA", "CKA", "FL", "TO"),
        sportColor
    )
}
