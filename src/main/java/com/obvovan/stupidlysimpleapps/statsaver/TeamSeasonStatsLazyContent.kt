package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

internal class TeamSeasonStatsLazyContent(
    private val summariesList: List<Pair<String, String>>,
    private val selectedStatsTabDelegate: MutableState<Int>,
    private val resolvedText: Long,
    private val context: Context,
    private val showTeamShareDialogDelegate: MutableState<Boolean>,
    private val sportColor: Long,
    private val isDark: Boolean,
    private val showPlayerShareDialogDelegate: MutableState<Boolean>,
    private val compiledPlayerRecordsDelegate: State<List<Triple<PlayerEntity, Map<String, Int>, String>>>
) : Function1<LazyListScope, Unit> {
    public override fun invoke(lazyColumn: LazyListScope) {
        val selectedTab = selectedStatsTab(this.selectedStatsTabDelegate)
        if (selectedTab == 0) {
            lazyColumn.item(
                null,
                null,
                composableLambdaInstance(-1957779309, true, TeamSeasonSummaryHeader(this.resolvedText, this.context, this.showTeamShareDialogDelegate, this.sportColor))
            )
            val summariesList = this.summariesList
            val summaryKeyFunction = SummaryKeyFunction
            lazyColumn.items(
                summariesList.size,
                null,
                SummaryKeyMapper(summaryKeyFunction, this.summariesList),
                composableLambdaInstance(-632812321, true, SummaryItemContent(this.summariesList, this.isDark, this.resolvedText, this.sportColor))
            )
        } else {
            lazyColumn.item(
                null,
                null,
                composableLambdaInstance(-1148097572, true, PlayerSectionHeader(this.resolvedText, this.context, this.showPlayerShareDialogDelegate, this.sportColor))
            )
            val playerRecords = compiledPlayerRecords(this.compiledPlayerRecordsDelegate)
            val rosterList = playerRecords.filter { triple -> triple.third != "defender" && triple.third != "goalkeeper" && triple.third != "keeper" }
            val defenderList = compiledPlayerRecords(this.compiledPlayerRecordsDelegate).filter { triple -> triple.third == "defender" }
            val keeperList = compiledPlayerRecords(this.compiledPlayerRecordsDelegate).filter { triple -> triple.third == "goalkeeper" || triple.third == "keeper" }
            if (rosterList.isNotEmpty()) {
                lazyColumn.item(
                    null,
                    null,
                    composableLambdaInstance(-419058633, true, OutfieldSectionHeader(this.sportColor))
                )
                val outfieldKeyFunction = OutfieldKeyFunction
                lazyColumn.items(
                    rosterList.size,
                    null,
                    OutfieldKeyMapper(outfieldKeyFunction, rosterList),
                    composableLambdaInstance(-632812321, true, PlayerStatsGridItem(rosterList))
                )
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletons.INSTANCE.`getLambda_20$app_release`()
                )
            }
            if (defenderList.isNotEmpty()) {
                lazyColumn.item(
                    null,
                    null,
                    composableLambdaInstance(-1820953682, true, DefenderSectionHeader(this.sportColor))
                )
                lazyColumn.items(
                    defenderList.size,
                    null,
                    DefenderKeyMapper(NullItemKey, defenderList),
                    composableLambdaInstance(-632812321, true, DefenderItemContent(defenderList))
                )
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletons.INSTANCE.`getLambda_21$app_release`()
                )
            }
            if (keeperList.isNotEmpty()) {
                lazyColumn.item(
                    null,
                    null,
                    composableLambdaInstance(408933551, true, KeeperSectionHeader(this.sportColor))
                )
                val keeperKeyFunction = KeeperKeyFunction
                lazyColumn.items(
                    keeperList.size,
                    null,
                    KeeperKeyMapper(keeperKeyFunction, keeperList),
                    composableLambdaInstance(-632812321, true, KeeperItemContent(keeperList))
                )
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletons.INSTANCE.`getLambda_22$app_release`()
                )
            }
            if (compiledPlayerRecords(this.compiledPlayerRecordsDelegate).isEmpty()) {
                lazyColumn.item(
                    null,
                    null,
                    ComposableSingletons.INSTANCE.`getLambda_23$app_release`()
                )
            }
        }
    }
}
