/*
 * Marks each of two Material 3 tabs as selected by comparing the shared selectedStatsTab value
 * with that tab's fixed index, 0 or 1. Each tab's click handler and label are separate closure
 * objects that get the same state holder.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Content of the stats tab row: one tab per stats view, selected by index.
internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2(private val selectedStatsTab: MutableState<Int>, private val context: Context, private val sportColor: Color, private val resolvedSub: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading selectedStatsTab.value here makes this content recompose when the index changes.
        Tab(selected = selectedStatsTab.value == 0, onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x1(context, selectedStatsTab), text = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x2(sportColor, resolvedSub, selectedStatsTab))
        // If the state held any value other than 0 or 1, neither tab would show as selected.
        Tab(selected = selectedStatsTab.value == 1, onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x3(context, selectedStatsTab), text = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x2x4(sportColor, resolvedSub, selectedStatsTab))
    }
}
