/*
 * Fills a lazy list with the team's games, newest first, each as a bordered card with a W, L or D
 * result and a title, or with one fallback item when there are no games. A leading item built from
 * resolvedSub comes before the cards. Each card passes long clicks and clicks to separate callable
 * objects built from that game, and draws its body through another one that receives the derived
 * title and result.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

/**
 * A function object over LazyListScope, so the captured colors, date format and state can be
 * handed to a lazy column as its content block.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1(
    private val activeGames: List<GameRecord>,
    private val resolvedSub: Color,
    private val resolvedBg: Color,
    private val sportColor: Color,
    private val context: Context,
    private val gameToDelete: MutableState<GameRecord?>,
    private val onGameClick: (GameRecord) -> Unit,
    private val resolvedText: Color,
    private val sdf: SimpleDateFormat
)
 : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        if (activeGames.isNotEmpty()) {
            lazyColumn.item { TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x1(resolvedSub)(this) }

            // The sort returns a new list with the largest timestamps first. The result compares
            // only the two scores: 2 to 1 gives "W", 1 to 2 gives "L", and 3 to 3 gives "D".
            lazyColumn.items(activeGames.sortedByDescending { it.timestamp }) { game ->
                val result = if (game.ourScore > game.theirScore) "W" else if (game.ourScore < game.theirScore) "L" else "D"

                // If the name is blank, display "MATCH".
                // This ensures the card always has a title.
                val displayName = if (game.opponentName.isBlank()) "MATCH" else "vs ${game.opponentName.uppercase()}"
                // The border uses sportColor at 30% alpha, and the container uses resolvedBg.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                        .combinedClickable(
                            onLongClick = TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x1(context, game, gameToDelete),
                            onClick = TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x2(context, onGameClick, game)
                        ),
                    colors = CardDefaults.cardColors(containerColor = resolvedBg),
                    border = BorderStroke(1.dp, sportColor.copy(alpha= 0.3f)),
                    shape = RoundedCornerShape(12.dp),
                    content = { TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x3(displayName, resolvedText, sdf, game, resolvedSub, sportColor, result)(this) }
                )
            }
        } else {
            // Runs only when activeGames is empty, so the list still has one item.
            lazyColumn.item { TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x4(resolvedSub)(this) }
        }
    }
}
