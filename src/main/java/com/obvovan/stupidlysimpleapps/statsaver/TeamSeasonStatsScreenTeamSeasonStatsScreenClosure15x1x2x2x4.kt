/*
 * Bold label for the second tab.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x4(
    private val sportColor: Color,
    private val resolvedSub: Color,
    private val selectedStatsTab: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The colour follows selectedStatsTab: 1 gives sportColor, and any other value, such as 0,
        // gives resolvedSub, so this label dims while the first tab is active.
        Text(
            "PLAYER STATS",
            color = if (selectedStatsTab.value == 1) sportColor else resolvedSub,
            fontWeight = FontWeight.Bold
        )
    }
}
