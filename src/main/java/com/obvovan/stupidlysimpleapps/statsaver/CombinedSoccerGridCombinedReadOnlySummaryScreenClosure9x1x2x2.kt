/*
 * Emits the two tabs of the summary screen, which both read and write one selectedStatsTab state.
 * A click stores that tab's index, 0 or 1, then fires a light haptic tap through HapticHelper.
 * Because the state is observable, the write recomposes both tabs, which moves the selection and
 * swaps the label colors.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x2x2(
    private val selectedStatsTab: MutableIntState,
    private val context: Context,
    private val subTextColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Index 0 is the team-summaries tab; its label is statGreen while it is selected and
        // subTextColor otherwise.
        Tab(
            selected = selectedStatsTab.intValue == 0,
            onClick = {
                selectedStatsTab.intValue = 0
                HapticHelper.triggerLightTap(context)
            },
            text = {
                Text(
                    text = "TEAM SUMMARIES",
                    color = if (selectedStatsTab.intValue == 0) statGreen else subTextColor,
                    fontWeight = FontWeight.Bold
                )
            }
        )

        // Index 1 mirrors the first tab; the two indices must stay distinct so that only one tab
        // reads as selected.
        Tab(
            selected = selectedStatsTab.intValue == 1,
            onClick = {
                selectedStatsTab.intValue = 1
                HapticHelper.triggerLightTap(context)
            },
            text = {
                Text(
                    text = "PLAYER STATS",
                    color = if (selectedStatsTab.intValue == 1) statGreen else subTextColor,
                    fontWeight = FontWeight.Bold
                )
            }
        )
    }

}
