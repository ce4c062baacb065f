/*
 * Draws the header of the team season stats screen as a column: a top app bar with a transparent
 * container and, below it in portrait only, a two-tab row. The bar's title gets the sport flag,
 * colour, team, season name and orientation, and its navigation icon gets the context and the
 * onBack callback. The tab row, its indicator and its tabs all share the selectedStatsTab state,
 * so a tab click writes a new index and every reader of it recomposes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1(
    private val isLandscape: Boolean,
    private val isSoccer: Boolean,
    private val sportColor: Color,
    private val team: TeamEntity,
    private val seasonName: String,
    private val context: Context,
    private val onBack: () -> Unit,
    private val selectedStatsTab: MutableState<Int>,
    private val resolvedSub: Color
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        Column {
            // A transparent container lets whatever is drawn behind this column show through the
            // bar, so the bar has no solid colour of its own.
            TopAppBar(
                title = {
                    TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1x1x1(
                        isSoccer,
                        sportColor,
                        team,
                        seasonName,
                        isLandscape
                    )()
                },
                navigationIcon = { TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1x1x2(context, onBack)() },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
            // The tab row is only shown in portrait.
            if (!isLandscape) {
                // selectedStatsTab.value is both selectedTabIndex and the indicator's index into
                // tabPositions, so it must stay 0 or 1, the two tabs the content emits; divider =
                // {} draws no line under the row.
                TabRow(
                    selectedTabIndex = selectedStatsTab.value,
                    containerColor = Color.Transparent,
                    indicator = {
                        TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x1(
                            sportColor,
                            selectedStatsTab
                        )(it)
                    },
                    divider = {},
                    tabs = {
                        TeamSeasonStatsTabsContent(
                            selectedStatsTab,
                            context,
                            sportColor,
                            resolvedSub
                        )()
                    }
                )
            }
        }
    }
}
