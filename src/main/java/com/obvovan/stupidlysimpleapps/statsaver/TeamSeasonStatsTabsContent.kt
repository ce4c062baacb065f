/*
 * Emits the two tabs of the season stats tab row in order, so they sit at positions 0 and 1. Each
 * tab's selected flag compares selectedStatsTab with its own index. Its click handler writes that
 * index and gives haptic feedback, and its label colours itself from the same state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class TeamSeasonStatsTabsContent(
    private val selectedStatsTab: MutableState<Int>,
    private val context: Context,
    private val sportColor: Color,
    private val resolvedSub: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The order of declaration sets each tab's index in the row, and the indicator uses that
        // index through tabPositions.
        Tab(
            selected = selectedStatsTab.value == 0,
            onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x1(context, selectedStatsTab),
            text = {
                TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x2(
                    sportColor,
                    resolvedSub,
                    selectedStatsTab
                )()
            }
        )
        // This tab is emitted second, so it sits at tabPositions index 1, which matches the value
        // its click handler writes.
        Tab(
            selected = selectedStatsTab.value == 1,
            onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x3(context, selectedStatsTab),
            text = {
                TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x4(
                    sportColor,
                    resolvedSub,
                    selectedStatsTab
                )()
            }
        )
    }
}
