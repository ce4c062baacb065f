/*
 * Contributes season rows to a caller's lazy list through a LazyListScope extension, so it can sit
 * among other items in the same builder. Every color, the date formatter and every callback come
 * from the caller, and the function keeps no state of its own. The season's game list goes
 * unchanged to the share callback and to TeamSummaryBox, while the history rows use a sorted copy.
 * User actions leave only through the callbacks, and each tap or long press on a row plays a
 * SoundManager call first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

// Renders the season section of the team screen: the header with the season summary,
// the match history list (newest first), or an empty-state message.
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.renderSeasonData(
    context: Context,
    team: TeamEntity,
    seasonName: String,
    seasonGames: List<GameRecord>,
    sportColor: Color,
    lightBg: Color,
    textColor: Color,
    subTextColor: Color,
    isDark: Boolean,
    sdf: SimpleDateFormat,
    onGameClick: (GameRecord) -> Unit,
    onShareClick: (Pair<String, List<GameRecord>>) -> Unit,
    onGameLongClick: ((GameRecord) -> Unit)?,
    onNavigateToSeasonStats: (() -> Unit)?
) {
    // isBlank also treats whitespace-only names as blank, and a name like "spring" becomes "SPRING
    // SUMMARY".
    val displayTitle = if (seasonName.isBlank()) "SEASON SUMMARY" else "${seasonName.uppercase()} SUMMARY"

    // The title row, summary box and spacers form one lazy item, so they scroll as a single unit.
    item {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text = displayTitle, color = subTextColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            // Share passes the season name as given, not uppercased and possibly blank, together
            // with the unsorted game list.
            IconButton(onClick = { onShareClick(Pair(seasonName, seasonGames)) }) { Icon(Icons.Filled.Share, "Share Season", tint = sportColor) }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // onNavigateToSeasonStats is passed through even when it is null.
        TeamSummaryBox(seasonGames, sportColor, lightBg, isDark, textColor, subTextColor, onNavigateToSeasonStats)
        Spacer(modifier = Modifier.height(24.dp))
    }

    // The header item above is added in both branches, so an empty season still shows its summary
    // box.
    if (seasonGames.isNotEmpty()) {
        item { Text("MATCH HISTORY", color = subTextColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium); Spacer(modifier = Modifier.height(12.dp)) }

        // sortedByDescending builds a new list on each run of this builder. No keys are given, so
        // rows are tracked by position, and contentType lets game rows reuse one another's
        // compositions.
        items(seasonGames.sortedByDescending { it.timestamp }, contentType = { "game" }) { game ->
            val resultLetter = if (game.ourScore > game.theirScore) "W" else if (game.ourScore < game.theirScore) "L" else "D"

            // A blank opponent shows "MATCH" instead of a bare "vs ".
            val displayOpponent = if (game.opponentName.isBlank()) "MATCH" else "vs ${game.opponentName.uppercase()}"

            // A long press still plays its sound when onGameLongClick is null, and ?.invoke then
            // skips the call.
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).combinedClickable(onClick = { SoundManager.playUiClick(context); onGameClick(game) }, onLongClick = { SoundManager.playUiShort(context); onGameLongClick?.invoke(game) }), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = lightBg), border = BorderStroke(1.dp, sportColor.copy(alpha = 0.3f))) {
                // resultLetter is W when ourScore is higher (3-1), L when it is lower (0-2) and D
                // when they are equal (2-2). Each letter gets its own fill, and anything that is
                // not W or D takes the last color.
                val resultColor = if (resultLetter == "W") Color(0xFF689F38) else if (resultLetter == "D") Color(0xFFFFA000) else Color(0xFFD32F2F)
                val scoreText = "${game.ourScore} - ${game.theirScore}"

                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The letter is drawn in black on every fill.
                    Box(modifier = Modifier.size(32.dp).clip(CircleShape).background(resultColor), contentAlignment = Alignment.Center) { Text(text = resultLetter, color = Color.Black, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge) }
                    Spacer(modifier = Modifier.width(16.dp))
                    // weight(1f) gives this column all the leftover width, which pushes the date
                    // to the row's right edge.
                    Column(modifier = Modifier.weight(1f)) { Text(scoreText, fontWeight = FontWeight.ExtraBold, color = textColor, style = MaterialTheme.typography.titleLarge); Text(displayOpponent, color = subTextColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium) }
                    // The timestamp is formatted with whatever pattern and locale the caller built
                    // into sdf.
                    Text(sdf.format(game.timestamp), style = MaterialTheme.typography.labelSmall, color = sportColor, fontWeight = FontWeight.Bold)
                }
            }
        }
    } else {
        // This appears only when seasonGames is empty, below a summary box that received the same
        // empty list.
        item { Text("No games recorded in this season.", modifier = Modifier.fillMaxWidth().padding(top = 16.dp), color = subTextColor, textAlign = TextAlign.Center) }
    }
}
