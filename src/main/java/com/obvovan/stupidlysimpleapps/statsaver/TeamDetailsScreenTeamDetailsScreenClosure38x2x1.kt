/*
 * Fills a lazy list for a team details screen, choosing its rows by the selected tab and, on tab
 * 0, by the screen mode. On tab 0 it shows one season's games through renderSeasonData, or a row
 * for every season. Any other tab shows a roster header and then either a placeholder or the
 * sorted players. It reads gamesState and teamRosterState each time it is invoked. It does not
 * change the shared MutableStates itself; it passes them into the season, game, roster and player
 * handlers so those handlers can reach the state the hosting screen holds. Mode and season changes
 * go out only through onModeChange and onHistoricalSeasonChange.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

/**
 * Implementing Function1<LazyListScope, Unit> lets an instance stand in as a LazyColumn content
 * lambda. All inputs are private vals fixed at construction, so changed tab, mode or colours take
 * effect only through a new instance.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1(
    private val selectedTabIndex: Int,
    private val currentMode: TeamScreenMode,
    private val context: Context,
    private val team: TeamEntity,
    private val activeSeasonName: String,
    private val sportColor: Color,
    private val resolvedBg: Color,
    private val resolvedText: Color,
    private val resolvedSub: Color,
    private val isDark: Boolean,
    private val sdf: SimpleDateFormat,
    private val onGameClick: (GameRecord) -> Unit,
    private val onNavigateToSeasonStats: () -> Unit,
    private val allSeasons: List<String>,
    private val historicalSeason: String?,
    private val gamesState: State<List<GameRecord>>,
    private val sharingSeasonDialogTargetState: MutableState<Pair<String, List<GameRecord>>?>,
    private val gameToDeleteState: MutableState<GameRecord?>,
    private val onModeChange: (TeamScreenMode) -> Unit,
    private val onHistoricalSeasonChange: (String) -> Unit,
    private val seasonToDeleteState: MutableState<String?>,
    private val showManageRosterSheetState: MutableState<Boolean>,
    private val teamRosterState: State<List<PlayerEntity>>,
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val playerToRemoveFromTeamState: MutableState<PlayerEntity?>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        // Only index 0 is the season tab. Every other value, including 1, 2 or a negative index,
        // falls to the roster branch.
        when (selectedTabIndex) {
            0 -> {
                when (currentMode) {
                    TeamScreenMode.CURRENT_SEASON -> {
                        // Games are matched by exact equality on the season name. If no game
                        // matches, renderSeasonData still runs, with an empty list.
                        val games = gamesState.value.filter { it.season == activeSeasonName }
                        lazyColumn.renderSeasonData(
                            context = context,
                            team = team,
                            seasonName = activeSeasonName,
                            seasonGames = games,
                            sportColor = sportColor,
                            lightBg = resolvedBg,
                            textColor = resolvedText,
                            subTextColor = resolvedSub,
                            isDark = isDark,
                            sdf = sdf,
                            onGameClick = onGameClick,
                            onShareClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x1x1(sharingSeasonDialogTargetState),
                            onGameLongClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x1x2(gameToDeleteState),
                            onNavigateToSeasonStats = onNavigateToSeasonStats
                        )

                        // The extra item, which receives onModeChange, is added only when
                        // allSeasons has two or more entries. With one or zero seasons it is left
                        // out.
                        if (allSeasons.size > 1) {
                            lazyColumn.item {
                                TeamDetailsScreenTeamDetailsScreenClosure38x2x1x3(context, onModeChange)(this)
                            }
                        }
                    }

                    // Deleting games is not offered for a past season, which is why onGameLongClick
                    // is null here.
                    TeamScreenMode.HISTORICAL_SEASON -> {
                        // Copying the nullable property into a local lets the compiler smart cast
                        // it to non-null. When no historical season is set, this mode adds
                        // nothing, and the list stays empty.
                        val targetSeason = historicalSeason
                        if (targetSeason != null) {
                            val games = gamesState.value.filter { it.season == targetSeason }
                            lazyColumn.renderSeasonData(
                                context = context,
                                team = team,
                                seasonName = targetSeason,
                                seasonGames = games,
                                sportColor = sportColor,
                                lightBg = resolvedBg,
                                textColor = resolvedText,
                                subTextColor = resolvedSub,
                                isDark = isDark,
                                sdf = sdf,
                                onGameClick = onGameClick,
                                onShareClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x1x1(sharingSeasonDialogTargetState),
                                onGameLongClick = null,
                                onNavigateToSeasonStats = onNavigateToSeasonStats
                            )
                        }
                    }

                    TeamScreenMode.PAST_SEASONS_LIST -> {
                        // With key = null, Compose keys each row by its position. A season's row
                        // state therefore follows its index rather than its name when allSeasons
                        // changes order or size.
                        lazyColumn.items(
                            count = allSeasons.size,
                            key = null,
                            contentType = TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x7(
                                TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x5,
                                allSeasons
                            ),
                            itemContent = { index ->
                                TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x4(
                                    allSeasons,
                                    historicalSeason,
                                    activeSeasonName,
                                    allSeasons,
                                    sportColor,
                                    resolvedBg,
                                    resolvedText,
                                    onHistoricalSeasonChange,
                                    onModeChange,
                                    seasonToDeleteState,
                                    gamesState
                                )(this, index)
                            }
                        )

                        // The season list ends with 80 dp of empty space after its last row, the
                        // same gap the non-empty roster list ends with.
                        lazyColumn.item { Spacer(modifier = Modifier.height(80.dp)) }
                    }

                    else -> Unit
                }
            }

            else -> {
                // The header item, which receives showManageRosterSheetState, is added whether the
                // roster is empty or not, so it always comes first on this tab.
                lazyColumn.item {
                    TeamDetailsScreenTeamDetailsScreenClosure38x2x1x6(
                        resolvedText,
                        showManageRosterSheetState,
                        sportColor
                    )(this)
                }

                // An empty roster gets a single placeholder item and no trailing spacer. Only the
                // non-empty branch adds the 80 dp gap.
                if (teamRosterState.value.isEmpty()) {
                    lazyColumn.item { TeamDetailsScreenTeamDetailsScreenClosure38x2x1x7(resolvedSub)(this) }
                } else {
                    // Favorites first, then by name
                    val roster = teamRosterState.value.sortedWith(
                        TeamDetailsScreenTeamDetailsScreenInvokeInlinedThenByClosure38x2x1x1(
                            TeamDetailsScreenTeamDetailsScreenInvokeLambdaLambdaLambdaInlinedCompareByDescendingClosure38x9x8x7x1<PlayerEntity>()
                        )
                    )
                    // Indices passed to the row builder point into the sorted copy, not into
                    // teamRosterState, so the display order is the sorted order.
                    lazyColumn.items(
                        count = roster.size,
                        key = null,
                        contentType = TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x7(
                            TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x5,
                            roster
                        ),
                        itemContent = { index ->
                            TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x8(
                                roster,
                                resolvedBg,
                                resolvedText,
                                onPlayerClick,
                                playerToRemoveFromTeamState,
                                sportColor,
                                resolvedSub
                            )(this, index)
                        }
                    )
                    lazyColumn.item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }
}
