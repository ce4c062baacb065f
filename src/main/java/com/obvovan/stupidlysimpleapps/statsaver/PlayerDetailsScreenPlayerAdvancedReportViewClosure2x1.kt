/*
 * Draws the top of the advanced report: a row with three title lines and a share icon, a 12 dp
 * gap, a card with the record and totals, and a 20 dp gap before what follows. Every value is
 * captured by the constructor, so each call to invoke draws the same data. On each composition the
 * win, loss, tie, goal and assist counts are wrapped in fresh AtomicReference holders. They are
 * then handed to the card body closure with the colours, total points and the points-per-game
 * string.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference

/**
 * Head of the advanced report: player, tab and game count with the share button, then the record
 * and the four headline totals in a card.
 */
internal class PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1(
    private val isDark: Boolean,
    private val resolvedSub: Color,
    private val player: PlayerEntity,
    private val resolvedText: Color,
    private val tabTitle: String,
    private val totalGames: Int,
    private val sportColor: Color,
    private val context: Context,
    private val onShare: () -> Unit,
    private val wins: Int,
    private val losses: Int,
    private val ties: Int,
    private val sumGoals: Int,
    private val sumAssists: Int,
    private val totalPoints: Int,
    private val dynamicPointsPerGame: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // SpaceBetween together with the weighted column pins the share icon to the right edge,
        // while the column takes all the width the icon leaves.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text("ADVANCED REPORT", color = sportColor, fontWeight = FontWeight.Black, style = MaterialTheme.typography.labelMedium)
                Text(player.playerName, color = resolvedText, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                // The subtitle joins tab, game count and position with bullets. For example, tab
                // "season" with 12 games and position "Forward" gives SEASON • 12 GAMES • FORWARD.
                Text("${tabTitle.uppercase()} • $totalGames GAMES • ${player.position.uppercase()}", color = resolvedSub, style = MaterialTheme.typography.labelMedium)
            }
            // The click handler is built from context and onShare, while the icon closure gets
            // only the sport colour.
            IconButton(
                onClick = PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x1x2(context, onShare),
                content = { PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x1x3(sportColor).invoke() }
            )
        }
        Spacer(Modifier.height(12.dp))
        // Dark theme gets a fixed dark grey container and light theme white. contentColor sets the
        // default colour for text inside the card.
        Card(
            colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF2D2D2D) else Color.White, contentColor = resolvedText),
            shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            modifier = Modifier.fillMaxWidth(),
            content = { PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x2(
                AtomicReference(wins), AtomicReference(losses), AtomicReference(ties), sportColor,
                AtomicReference(sumGoals), resolvedText, resolvedSub, AtomicReference(sumAssists),
                totalPoints, dynamicPointsPerGame
            ).invoke(this) }
        )
        Spacer(Modifier.height(20.dp))
    }
}
