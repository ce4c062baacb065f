/*
 * Fills the player-details lazy list with a header item first, then either a single empty-state
 * item or one row per game, newest first. The header gets the tab state and the standalone and
 * filtered game lists. The rows are drawn by GameItemContent over a sorted copy of displayedGames.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import java.text.SimpleDateFormat

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3(
    private val displayedGames: List<PlayerGameRecord>,
    private val isStandaloneTab: Boolean,
    private val player: PlayerEntity,
    private val safeTabIndex: Int,
    private val activePlayerTeams: List<TeamEntity>,
    private val onNavigateToTeam: (TeamEntity) -> Unit,
    private val resolvedSub: Color,
    private val standaloneGames: List<PlayerGameRecord>,
    private val filteredGames: List<PlayerGameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val sportColor: Color,
    private val gameToDelete: MutableState<PlayerGameRecord?>,
    private val context: Context,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val sdf: SimpleDateFormat,
    private val resolvedBg: Color,
    private val resolvedText: Color,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x1(
                isStandaloneTab,
                player,
                safeTabIndex,
                activePlayerTeams,
                onNavigateToTeam,
                resolvedSub,
                standaloneGames,
                filteredGames,
                sharingSeasonDialogTarget,
                sportColor
            ).invoke(this) }
        )
        // With no games, only the empty-state item follows the header, and returning here skips
        // the sort and the per-game items.
        if (displayedGames.isEmpty()) {
            lazyColumn.item(
                content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x2(isStandaloneTab, resolvedSub).invoke(this) }
            )
            return
        }
        // sortedWith returns a new list and is stable, so timestamps 100, 300, 200 become 300,
        // 200, 100, and equal timestamps keep their input order.
        val sortedGames: List<PlayerGameRecord> = displayedGames
            .sortedWith(GameTimestampDescending())
        // A null key makes items keyed by position. Each row builds a GameItemContent over the
        // same sortedGames, so the count and the indexes it receives always match that list.
        lazyColumn.items(
            sortedGames.size,
            null,
            PlayerDetailsScreenPlayerDetailsScreenInvokeInlinedItemsDefaultClosure30x1x2x2x3x3(
                PlayerDetailsScreenPlayerDetailsScreenInvokeInlinedItemsDefaultClosure30x1x2x2x3x1,
                sortedGames
            ),
            { index -> GameItemContent(
                sortedGames,
                activePlayerTeams,
                gameToDelete,
                context,
                onGameClick,
                player,
                sdf,
                sportColor,
                resolvedBg,
                resolvedText,
                resolvedSub
            ).invoke(this, index) }
        )
    }
}
