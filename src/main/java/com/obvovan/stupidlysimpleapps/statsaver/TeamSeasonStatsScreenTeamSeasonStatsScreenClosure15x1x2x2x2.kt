/*
 * Bold label for the first tab.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x2(
    private val sportColor: Color,
    private val resolvedSub: Color,
    private val selectedStatsTab: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The colour follows selectedStatsTab: 0 gives sportColor, and any other value, such as 1,
        // gives resolvedSub, so this label dims while the other tab is active.
        Text(
            "TEAM SUMMARIES",
            color = if (selectedStatsTab.value == 0) sportColor else resolvedSub,
            fontWeight = FontWeight.Bold
        )
    }
}
