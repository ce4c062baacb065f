/*
 * Draws the attackers and midfielders section header by passing its title, six stat column labels
 * and the sport colour to PlayerStatsGridSectionHeader.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AttackersHeaderItem(sportColor: Color) {
    PlayerStatsGridSectionHeader(
        "Attackers & Midfielders",
        listOf("G", "A", "SOG", "SOFF", "P", "TKL"),
        sportColor
    )
}
