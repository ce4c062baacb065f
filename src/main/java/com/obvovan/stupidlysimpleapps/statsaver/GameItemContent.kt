/*
 * Renders one row of a player's game list. Given a position, it picks the game record and builds a
 * label from the team whose id matches the game's teamId, or a standalone prefix when none does.
 * It then draws a PlayerGameStaticCard inside a full-width box that responds to tap and long
 * press. The caller supplies the list and the index together, so the index must lie within items.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat

class GameItemContent(
    private val items: List<PlayerGameRecord>,
    private val activePlayerTeams: List<TeamEntity>,
    private val gameToDelete: MutableState<PlayerGameRecord?>,
    private val context: Context,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val player: PlayerEntity,
    private val sdf: SimpleDateFormat,
    private val sportColor: Color,
    private val resolvedBg: Color,
    private val resolvedText: Color,
    private val resolvedSub: Color,
) : @Composable (LazyItemScope, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val game = this.items[index]
        // The first team whose id equals the game's teamId wins. For example, team Hawks with
        // season Spring gives "Hawks - Spring", and with no matching team the label is "STANDALONE
        // - Spring".
        val team = this.activePlayerTeams.find { it.id == game.teamId }
        val label = if (team != null) {
            team.teamName + " - " + game.season
        } else {
            "STANDALONE - " + game.season
        }
        // Keyed on game, so the long-press handler is rebuilt only when this row shows a different
        // record; it is built from the game and the shared gameToDelete state.
        val onLongClick = remember(game) {
            PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x4x1x1(game, this.gameToDelete)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .combinedClickable(
                    onLongClick = onLongClick,
                    onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x4x2(this.context, this.onGameClick, game)
                )
        ) {
            PlayerGameStaticCard(
                game = game,
                player = this@GameItemContent.player,
                sdf = this@GameItemContent.sdf,
                sportColor = this@GameItemContent.sportColor,
                resolvedBg = this@GameItemContent.resolvedBg,
                resolvedText = this@GameItemContent.resolvedText,
                resolvedSub = this@GameItemContent.resolvedSub,
                teamName = label
            )
        }
    }
}
