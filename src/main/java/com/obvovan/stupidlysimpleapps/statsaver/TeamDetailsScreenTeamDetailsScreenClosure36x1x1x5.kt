/*
 * Returns the tab row's indicator: a 3dp bar in sportColor, moved by tabIndicatorOffset to sit
 * under the tab at selectedTabIndex.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * selectedTabIndex must be a valid index into tabPositions, or the lookup throws.
 */
internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x5(
    selectedTabIndex: Int,
    sportColor: Color
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    TabRowDefaults.Indicator(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) },
        height = 3.dp,
        color = sportColor
    )
}
