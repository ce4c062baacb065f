/*
 * Draws one full-width row below the status bar, with an Exit text button at the start, the two
 * team names and scores in the middle, and a save/share button at the end. The class is itself the
 * composable: it implements a composable function type, so an instance can be passed wherever
 * composable content is expected, and all its inputs come through the constructor. Scores are read
 * from MutableState holders, so the score texts recompose when those values change. The state
 * holders and context are handed on to separate handler objects for clicks and pointer input, and
 * isReadOnly is passed to both button handlers and also picks the save button's color.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

// Top bar of the soccer input grid: exit button, tappable scoreboard and save/share button.
internal class SoccerGridSoccerInputGridScreenClosure21x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>,
    private val showConfirmSave: MutableState<Boolean>,
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
    private val team: TeamEntity,
    private val awayScore: MutableState<Int>,
    private val opponentDisplay: String,
) : @Composable () -> Unit {
    /**
     * Runs as the composable body each time this instance is composed, reading only constructor
     * fields and the two score states.
     */
    @Composable
    override fun invoke() {
        // SpaceBetween pins the Exit button to the start and the save/share button to the end, and
        // the score group takes the space between them.
        androidx.compose.foundation.layout.Row(
            modifier =
                Modifier.fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                onClick = remember(isReadOnly, onExit, showExitDialog) {
                    // The handler receives the read-only flag, the exit callback and the
                    // exit-dialog state.
                    SoccerGridSoccerInputGridScreenClosure21x1x1x1x1(isReadOnly, onExit, showExitDialog)
                },
                modifier = Modifier.height(36.dp),
                content = { Text("Exit", color = Color.White) }
            )

            // Score: HOME X vs Y AWAY
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Home Team Name + Score
                androidx.compose.foundation.layout.Row(
                    modifier =
                        Modifier.pointerInput(
                            Unit,
                            SoccerGridSoccerInputGridScreenClosure21x1x1x2x1(context, homeScore, stats)
                        )
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The enclosing row's pointerInput is keyed on Unit, so its gesture block
                    // starts once and is not restarted when context, homeScore or stats change.
                    // The first block it was given keeps running.
                    androidx.compose.material3.Text(
                        team.teamName.uppercase(),
                        color = Color.White,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Keeps a fixed 10dp gap between the home name and its score.
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.width(10.dp)
                    )
                    // Reading homeScore.value here ties this text to that state, so a changed home
                    // score recomposes it.
                    androidx.compose.material3.Text(
                        homeScore.value.toString(),
                        color = Color.White,
                        fontWeight = FontWeight.Black,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // VS
                androidx.compose.material3.Text(
                    "vs",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = Color.White.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelMedium
                )
                // Away Score + Team Name
                androidx.compose.foundation.layout.Row(
                    modifier =
                        Modifier.pointerInput(
                            Unit,
                            SoccerGridSoccerInputGridScreenClosure21x1x1x2x3(context, awayScore, stats)
                        )
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The away side is mirrored, with the score before the name, so both scores
                    // sit next to the "vs" label.
                    androidx.compose.material3.Text(
                        awayScore.value.toString(),
                        color = Color.White,
                        fontWeight = FontWeight.Black,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Uses the same 10dp gap as the home side, so the two halves look symmetric.
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.width(10.dp)
                    )
                    // Kotlin's uppercase() does not depend on the device locale, so the opponent
                    // label is uppercased the same way everywhere.
                    androidx.compose.material3.Text(
                        opponentDisplay.uppercase(),
                        color = Color.White,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // The button turns orange when isReadOnly is true and green otherwise.
            Button(
                onClick = remember(isReadOnly, showSharePrompt, showConfirmSave) {
                    // The handler receives both prompt states plus isReadOnly, which lets one
                    // button serve both the read-only and the editable cases.
                    SoccerGridSoccerInputGridScreenClosure21x1x1x3x1(isReadOnly, showSharePrompt, showConfirmSave)
                },
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors =
                    ButtonDefaults
                        .buttonColors(containerColor = if (isReadOnly) statOrange else statGreen),
                contentPadding = PaddingValues(horizontal = 12.dp),
                content = SoccerGridSoccerInputGridScreenClosure21x1x1x4(isReadOnly)
            )
        }
    }
}
