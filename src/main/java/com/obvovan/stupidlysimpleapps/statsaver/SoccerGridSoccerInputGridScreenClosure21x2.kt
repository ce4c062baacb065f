/*
 * Draws the top of the soccer input screen: an action bar of two text buttons, a result title in
 * read-only or sharing mode, and a row of home and away score columns split by a faded VS. The
 * MutableState fields are read during composition, so changes to isSharing or either score
 * recompose it, while the dialog flags are only passed on to the button handlers.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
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

internal class SoccerGridSoccerInputGridScreenClosure21x2(
    private val isSharing: MutableState<Boolean>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>,
    private val showConfirmSave: MutableState<Boolean>,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val team: TeamEntity,
    private val stats: MutableState<SoccerStats>,
    private val opponentDisplay: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When sharing, a fixed 8dp top pad replaces the status bar inset; otherwise the content
        // starts below the system status bar.
        Column(
            modifier = (if (isSharing.value) Modifier.padding(top = 8.dp) else Modifier.statusBarsPadding()).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Action bar is left out of the shared image
            if (!isSharing.value) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The exit handler gets isReadOnly, onExit and the exit dialog flag; its label
                    // comes from a prebuilt singleton composable.
                    TextButton(
                        onClick = SoccerGridSoccerInputGridScreenClosure21x2x1x1x1(context, isReadOnly, onExit, showExitDialog),
                        content = { ComposableSingletonsSoccerGridKtClosure30(this) },
                    )
                    // This handler receives the share prompt and save confirmation flags, and its
                    // label is built from isReadOnly.
                    TextButton(
                        onClick = SoccerGridSoccerInputGridScreenClosure21x2x1x1x2(context, isReadOnly, showSharePrompt, showConfirmSave),
                        content = { SoccerGridSoccerInputGridScreenClosure21x2x1x1x3(isReadOnly)(this) },
                    )
                }
            } else {
                // Keeps an 8dp gap where the action bar would have been.
                Spacer(modifier = Modifier.height(8.dp))
            }
            if (isReadOnly || isSharing.value) {
                // Picks the title from the score comparison: home 2, away 1 gives GREAT WIN!, 1 to
                // 2 gives TOUGH MATCH, and 1 to 1 falls through both checks to HARD FOUGHT DRAW.
                Text(
                    text = if (homeScore.value > awayScore.value) "GREAT WIN!" else if (homeScore.value < awayScore.value) "TOUGH MATCH" else "HARD FOUGHT DRAW",
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The third argument repeats the title condition, so it is true whenever the title
                // shows. The handlers are remembered with the stats and score states as keys, so
                // the same objects are reused across recompositions.
                ScoreColumnInteractive(
                    team.teamName.uppercase(),
                    homeScore.value,
                    isReadOnly || isSharing.value,
                    context,
                    remember(stats, homeScore) { SoccerGridSoccerInputGridScreenClosure21x2x1x2x1x1(stats, homeScore) },
                    remember(homeScore, stats) { SoccerGridSoccerInputGridScreenClosure21x2x1x2x2x1(homeScore, stats) },
                )
                Text(text = "VS", color = Color.White.copy(alpha = 0.4f), style = MaterialTheme.typography.titleMedium)
                // Mirrors the home column, using the opponent label and the away score state.
                ScoreColumnInteractive(
                    opponentDisplay,
                    awayScore.value,
                    isReadOnly || isSharing.value,
                    context,
                    remember(stats, awayScore) { SoccerGridSoccerInputGridScreenClosure21x2x1x2x3x1(stats, awayScore) },
                    remember(awayScore, stats) { SoccerGridSoccerInputGridScreenClosure21x2x1x2x4x1(awayScore, stats) },
                )
            }
        }
    }
}
