/*
 * Draws the tab row's selection indicator as a 3 dp bar in the sport colour, placed under the tab
 * whose index is held in selectedStatsTab.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x1(
    private val sportColor: Color,
    private val selectedStatsTab: MutableState<Int>
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // tabPositions has one entry per emitted tab, in order, so the bar follows the chosen tab;
        // a value outside 0 until tabPositions.size would throw IndexOutOfBoundsException.
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedStatsTab.value]),
            height = 3.dp,
            color = sportColor
        )
    }
}
