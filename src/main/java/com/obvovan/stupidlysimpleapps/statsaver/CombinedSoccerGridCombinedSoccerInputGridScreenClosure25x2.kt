/*
 * Builds the composable content for a soccer scorecard header. Outside sharing mode it shows Exit
 * and Save buttons; in sharing mode it shows a result title instead. Both modes show home and away
 * score columns separated by "VS". The state holders passed in (sharing flag, scores, dialog
 * flags, selected stat, team stats) are read during composition, and their click handlers come
 * from helper factories. The returned lambda uses remember, so it must be invoked inside a
 * composition.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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

// Purpose: Logic for the main soccer scoreboard layout, including team names and match scores.
/**
 * Soccer scorecard header showing the action buttons, the sharing title and both team scores.
 */
internal fun CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2(
    isSharing: MutableState<Boolean>,
    isReadOnly: Boolean,
    onExit: () -> Unit,
    showExitDialog: MutableState<Boolean>,
    showConfirmSave: MutableState<Boolean>,
    homeScore: MutableState<Int>,
    awayScore: MutableState<Int>,
    team: TeamEntity,
    context: Context,
    selectedStatForPlayer: MutableState<String?>,
    teamStats: MutableState<SoccerStats>,
    opponentDisplay: String
): @Composable () -> Unit = {
    // 1. Container Column
    Column(
        modifier = if (isSharing.value) Modifier.padding(top = 8.dp) else Modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 2. Header Row (Hidden when sharing)
        if (!isSharing.value) {
            // Only shown outside sharing mode, so the shared view carries no buttons.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The buttons sit at the two row ends because of SpaceBetween.
                TextButton(
                    onClick = remember(isReadOnly, onExit, showExitDialog) {
                        // The Exit handler is rebuilt only when isReadOnly, onExit or the
                        // showExitDialog holder changes. The key is the holder object, so a change
                        // to its value alone keeps the same handler.
                        CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x1x1x1(
                            isReadOnly,
                            onExit,
                            showExitDialog
                        )
                    }
                ) { Text("Exit") }
                TextButton(
                    onClick = remember(showConfirmSave) {
                        // The Save handler is keyed only on the showConfirmSave holder, so it is
                        // built once for a given holder.
                        CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x1x2x1(showConfirmSave)
                    }
                ) { Text("Save") }
            }
        }

        // 3. Sharing Title
        if (isSharing.value) {
            // Reading homeScore and awayScore here makes this title recompose whenever either
            // score changes.
            val winMsg = when {
                // For example, home 3 and away 1 gives "GREAT WIN!", home 1 and away 3 gives
                // "TOUGH LOSS", and 2 to 2 falls through to "SOLID TIE".
                homeScore.value > awayScore.value -> "GREAT WIN!"
                homeScore.value < awayScore.value -> "TOUGH LOSS"
                else -> "SOLID TIE"
            }
            // The title is drawn in white with the heaviest font weight.
            Text(
                text = winMsg,
                style = MaterialTheme.typography.titleLarge,
                color = Color.White,
                fontWeight = FontWeight.Black,
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }

        // 4. Score Board Row
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // 4a. Home Score
            ScoreColumnInteractive(
                team.teamName.uppercase(),
                homeScore.value,
                isSharing.value,
                context,
                remember(selectedStatForPlayer) {
                    // The home column's first handler is built from selectedStatForPlayer. It is
                    // remembered with the same key as the away column's, but each call site keeps
                    // its own instance.
                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x1x1(selectedStatForPlayer)
                },
                remember(homeScore, teamStats) {
                    // The home column's second handler pairs homeScore with the teamStats holder
                    // shared by both sides.
                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x2x1(homeScore, teamStats)
                }
            )

            // "VS" is drawn as white at 40 percent alpha, so it reads dimmer than the scores.
            Text(
                text = "VS",
                style = MaterialTheme.typography.titleMedium,
                color = Color.White.copy(alpha = 0.4f)
            )

            // 4b. Away Score (Mirrored)
            ScoreColumnInteractive(
                opponentDisplay.uppercase(),
                awayScore.value,
                isSharing.value,
                context,
                remember(selectedStatForPlayer) {
                    // Mirrors the home column's first handler with its own factory, again keyed on
                    // selectedStatForPlayer.
                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x3x1(selectedStatForPlayer)
                },
                remember(awayScore, teamStats) {
                    // Mirrors the home column's second handler with awayScore in place of
                    // homeScore, writing against the same teamStats holder.
                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x2x4x1(awayScore, teamStats)
                }
            )
        }
    }
}
