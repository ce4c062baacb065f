/*
 * Draws the selected-tab indicator as a function object that receives the tab positions: a 3 dp
 * bar in statGreen placed under the tab whose index selectedStatsTab holds.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x2x1(
    private val selectedStatsTab: MutableIntState
) : @Composable (List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(
        tabPositions: List<TabPosition>
    ) {
        // tabIndicatorOffset is declared inside TabRowDefaults, so with() brings it into scope;
        // the lookup needs selectedStatsTab to hold an index inside tabPositions, such as 1 when
        // there are two tabs.
        val modifier = with(TabRowDefaults) {
            Modifier.tabIndicatorOffset(
                currentTabPosition = tabPositions[selectedStatsTab.intValue]
            )
        }

        TabRowDefaults.Indicator(
            modifier = modifier,
            height = 3.dp,
            color = statGreen,
        )
    }

}
