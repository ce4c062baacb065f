/*
 * Draws the top block of the read-only game summary as a composable lambda object that the caller
 * invokes, reading two shared MutableState flags and the game record on each composition.
 * isSharing decides both the top padding and whether the exit/share row exists at all, and reading
 * its value here makes the block recompose whenever it flips. Each button's click handler is a
 * separate small object built from a constructor value and kept across recompositions with
 * remember. The result title and score line are derived purely from game.ourScore and
 * game.theirScore, with each side's score drawn by ScoreColumnCompact.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Header of the read-only summary: exit/share actions (hidden while sharing),
 * the result title and the compact score line.
 */
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2(
    private val isSharing: MutableState<Boolean>,
    private val game: GameRecord,
    private val onExit: () -> Unit,
    private val showSharePrompt: MutableState<Boolean>,
    private val team: TeamEntity,
    private val opponentDisplay: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // While sharing, the status bar inset is replaced by a fixed 8dp top gap; otherwise
        // statusBarsPadding keeps the content below the system bar.
        Column(
            modifier = if (isSharing.value) Modifier.padding(top = 8.dp) else Modifier.statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row is left out of the composition entirely, not just made invisible, so neither
            // button takes space while isSharing is true.
            if (!isSharing.value) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Keyed on onExit, so a new handler is built only when a different onExit
                    // lambda is passed; otherwise the same instance is reused and onClick stays
                    // stable.
                    TextButton(onClick = remember(onExit) { CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2x1x1x1x1(onExit) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Exit", Modifier.size(20.dp), Color.White)
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("Exit", color = Color.White, fontSize = 13.sp)
                    }
                    // remember without keys builds this handler once for the life of this call
                    // site and keeps the showSharePrompt instance it first received.
                    TextButton(onClick = remember { CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2x1x1x2x1(showSharePrompt) }) {
                        Text("Share Screenshot", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(Icons.Default.IosShare, contentDescription = "Share screenshot", modifier = Modifier.size(20.dp), tint = Color.White)
                    }
                }
            }

            // Only strict comparisons are used, so equal scores fall through to the tie text: 3-1
            // gives GREAT WIN!, 1-3 gives TOUGH LOSS, 2-2 gives SOLID TIE.
            val result = if (game.ourScore > game.theirScore) "GREAT WIN!" else if (game.ourScore < game.theirScore) "TOUGH LOSS" else "SOLID TIE"
            Text(result, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black, color = Color.White, modifier = Modifier.padding(bottom = 4.dp))
            Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                // Our label is the team name uppercased with a trailing plus, so a team named
                // Hawks shows HAWKS+, while opponentDisplay is used exactly as given.
                ScoreColumnCompact("${team.teamName.uppercase()}+", game.ourScore)
                Text("VS", style = MaterialTheme.typography.titleMedium, color = Color.White.copy(alpha = 0.4f))
                ScoreColumnCompact(opponentDisplay, game.theirScore)
            }
        }
    }
}
