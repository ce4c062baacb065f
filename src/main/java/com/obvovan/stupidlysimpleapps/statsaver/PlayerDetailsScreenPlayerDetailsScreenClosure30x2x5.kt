/*
 * Builds the contents of a lazy list for a player's game history: a header item first, then either
 * an empty-state item or one card per game, newest first. The header, empty-state, click and
 * long-press handlers are separate function classes that get the values they need through their
 * constructors. Shared state moves through two MutableState holders: sharingSeasonDialogTarget
 * goes to the header, and gameToDelete goes to each row's long-press handler.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

/**
 * The opt-in is required because combinedClickable, used on every game row, is experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5(
    private val displayedGames: List<PlayerGameRecord>,
    private val isStandaloneTab: Boolean,
    private val player: PlayerEntity,
    private val sportColor: Color,
    private val resolvedBg: Color,
    private val isDark: Boolean,
    private val resolvedText: Color,
    private val resolvedSub: Color,
    private val isVisualMode: Boolean,
    private val onToggleVisualMode: () -> Unit,
    private val standaloneGames: List<PlayerGameRecord>,
    private val filteredGames: List<PlayerGameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val context: Context,
    private val onModeChange: (PlayerScreenMode) -> Unit,
    private val activePlayerTeams: List<TeamEntity>,
    private val gameToDelete: MutableState<PlayerGameRecord?>,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val sdf: SimpleDateFormat
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The header item is always added first, even when there are no games to list.
        lazyColumn.item(
            content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1(
                isStandaloneTab,
                player,
                displayedGames,
                sportColor,
                resolvedBg,
                isDark,
                resolvedText,
                resolvedSub,
                isVisualMode,
                onToggleVisualMode,
                standaloneGames,
                filteredGames,
                sharingSeasonDialogTarget,
                context,
                onModeChange
            ).invoke(this) }
        )
        // Only displayedGames decides this branch; standaloneGames and filteredGames are passed to
        // the header but don't affect which items follow.
        if (displayedGames.isEmpty()) {
            lazyColumn.item(content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x2(isStandaloneTab, resolvedSub).invoke(this) })
        } else {
            // sortedByDescending returns a new list and leaves displayedGames untouched. For
            // example, timestamps 100, 300, 200 show as 300, 200, 100, and equal timestamps keep
            // their original relative order.
            val sortedGames = displayedGames.sortedByDescending { it.timestamp }
            // No key is given, so rows are identified by position in sortedGames.
            lazyColumn.items(sortedGames) { record ->
                val team = activePlayerTeams.find { it.id == record.teamId }

                // For example, team "Hawks" and season "Spring" give "Hawks - Spring", and no
                // matching team gives "STANDALONE - Spring".
                val teamName = if (team != null) {
                    "${team.teamName} - ${record.season}"
                } else {
                    "STANDALONE - ${record.season}"
                }

                // Keyed on record, so the long-press handler is rebuilt only when the record at
                // this position changes, and it is handed the shared gameToDelete holder.
                val onDeleteRequested = remember(record) {
                    PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x4x1x1(record, gameToDelete)
                }

                // Clicks are attached to the full-width Box, so the whole card area responds, with
                // 4dp vertical spacing between cards.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        // A tap opens the game, a long press asks to delete it
                        .combinedClickable(
                            onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x4x2(context, onGameClick, record),
                            onLongClick = onDeleteRequested
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The card gets the label built above, plus sdf for formatting the game's
                    // date.
                    PlayerGameStaticCard(
                        game = record,
                        player = player,
                        sdf = sdf,
                        sportColor = sportColor,
                        resolvedBg = resolvedBg,
                        resolvedText = resolvedText,
                        resolvedSub = resolvedSub,
                        teamName = teamName
                    )
                }
            }
        }
    }
}
