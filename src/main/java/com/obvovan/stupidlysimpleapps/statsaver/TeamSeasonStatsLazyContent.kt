/*
 * Builds the lazy column for the team season stats screen, choosing its content by the selected
 * tab. Tab 0 shows a summary header and one item per metric pair. Any other tab shows a player
 * header, then the player records split by the position string in each triple's third element.
 * Each non-empty position group gets its own header, its rows and the same trailing item, and a
 * separate item is added when there are no player records at all. State values are read each time
 * the lambda runs, so the content follows the current tab and records.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class TeamSeasonStatsLazyContent(
    private val summariesList: List<Pair<String, String>>,
    private val selectedStatsTabDelegate: MutableState<Int>,
    private val resolvedText: Color,
    private val context: Context,
    private val showTeamShareDialogDelegate: MutableState<Boolean>,
    private val sportColor: Color,
    private val isDark: Boolean,
    private val showPlayerShareDialogDelegate: MutableState<Boolean>,
    private val compiledPlayerRecordsDelegate: State<List<Triple<PlayerEntity, Map<String, Int>, String>>>
) : Function1<LazyListScope, Unit> {
    public override fun invoke(lazyColumn: LazyListScope) {
        val selectedTab = selectedStatsTab(this.selectedStatsTabDelegate)
        // Only 0 selects the summary; every other tab value falls through to the player view.
        if (selectedTab == 0) {
            val summaryHeader = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x3x1(this.resolvedText, this.context, this.showTeamShareDialogDelegate, this.sportColor)
            lazyColumn.item(null, null) { summaryHeader(this) }
            val summariesList = this.summariesList
            val summaryKeyFunction = TeamSeasonStatsNoKey5
            val summaryItemContent = TeamSeasonStatsPairItem(this.summariesList, this.isDark, this.resolvedText, this.sportColor)
            lazyColumn.items(
                summariesList.size,
                null,
                TeamSeasonStatsItemContentType3(summaryKeyFunction, this.summariesList)
            ) { index -> summaryItemContent(this, index) }
        } else {
            val playerSectionHeader = AdvancedPlayerStatsHeader(this.resolvedText, this.context, this.showPlayerShareDialogDelegate, this.sportColor)
            lazyColumn.item(null, null) { playerSectionHeader(this) }
            val playerRecords = compiledPlayerRecords(this.compiledPlayerRecordsDelegate)
            // Grouping uses an exact, case-sensitive match on the position. Anything that is not
            // defender, goalkeeper or keeper, including an empty string, lands in this first
            // group, so each record appears in exactly one of the three lists.
            val rosterList = playerRecords.filter { triple -> triple.third != "defender" && triple.third != "goalkeeper" && triple.third != "keeper" }
            val defenderList = compiledPlayerRecords(this.compiledPlayerRecordsDelegate).filter { triple -> triple.third == "defender" }
            // Both "goalkeeper" and "keeper" count as keepers; for example, positions [forward,
            // keeper, defender, goalkeeper] give one roster row, one defender row and two keeper
            // rows.
            val keeperList = compiledPlayerRecords(this.compiledPlayerRecordsDelegate).filter { triple -> triple.third == "goalkeeper" || triple.third == "keeper" }
            val sportColor = this.sportColor
            if (rosterList.isNotEmpty()) {
                lazyColumn.item(null, null) { AttackersHeaderItem(sportColor) }
                val outfieldKeyFunction = TeamSeasonStatsNoKey5
                val outfieldItemContent = PlayerStatsGridItem(rosterList)
                lazyColumn.items(
                    rosterList.size,
                    null,
                    TeamSeasonStatsItemContentType7(outfieldKeyFunction, rosterList)
                ) { index -> outfieldItemContent(this, index) }
                // This shared item closes the group, and the defender and keeper groups append the
                // same one.
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletonsTeamSeasonStatsScreenKt.lambda18
                )
            }
            if (defenderList.isNotEmpty()) {
                lazyColumn.item(null, null) { DefendersHeaderItem(sportColor) }
                // Unlike the other two groups, defender rows pass NullItemKey to the content-type
                // wrapper and draw each row straight from its triple.
                lazyColumn.items(
                    defenderList.size,
                    null,
                    TeamSeasonStatsItemContentType7(NullItemKey, defenderList)
                ) { index -> DefenderStatsRowItem(defenderList[index]) }
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletonsTeamSeasonStatsScreenKt.lambda18
                )
            }
            if (keeperList.isNotEmpty()) {
                lazyColumn.item(null, null) { GoalkeepersHeaderItem(sportColor) }
                val keeperKeyFunction = TeamSeasonStatsNoKey5
                val keeperItemContent = TeamSeasonStatsGoalkeeperItem(keeperList)
                lazyColumn.items(
                    keeperList.size,
                    null,
                    TeamSeasonStatsItemContentType3(keeperKeyFunction, keeperList)
                ) { index -> keeperItemContent(this, index) }
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletonsTeamSeasonStatsScreenKt.lambda18
                )
            }
            // The check is on the unfiltered records, so this item appears only when all three
            // groups were skipped; the player header is still shown above it.
            if (compiledPlayerRecords(this.compiledPlayerRecordsDelegate).isEmpty()) {
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletonsTeamSeasonStatsScreenKt.lambda19
                )
            }
        }
    }
}
