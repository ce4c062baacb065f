/*
 * Draws one full-width row placed below the status bar: exit on the left, the team-versus-opponent
 * score in the middle and share on the right. It only reads the team, game and opponent text it is
 * given. The two buttons pass control outward, one by calling onExit and the other by setting the
 * shared showSharePrompt flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Top bar of the read-only summary: exit button, score line and share button.
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x1(
    private val onExit: () -> Unit,
    private val team: TeamEntity,
    private val game: GameRecord,
    private val opponentDisplay: String,
    private val showSharePrompt: MutableState<Boolean>
) {
    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * closure(), from inside a composable scope.
     */
    @Composable
    operator fun invoke() {
        // SpaceBetween pushes the exit button to the start edge and the share button to the end
        // edge, with the score group between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each tap calls onExit; this row changes no state of its own on exit.
            TextButton(onClick = { onExit() }) {
                Text(
                    text = symbol("← Exit"),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
            // The inner row keeps the five score parts together with 8 dp gaps, so the outer
            // layout places them as one block.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    team.teamName.uppercase(),
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Scores are shown with toString, so a game of 3 to 1 reads as the uppercased team
                // name, 3, vs, 1, then the opponent text.
                Text(
                    game.ourScore.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.titleLarge
                )
                // Half alpha dims the separator against the white score numbers.
                Text(
                    "vs",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = Color.White.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    game.theirScore.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    opponentDisplay,
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // This only sets the flag to true and never clears it, so setting it back to false is
            // left to code that reads the flag.
            TextButton(
                onClick = { showSharePrompt.value = true }
            ) {
                Text(
                    text = symbol("Share"),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
        }
    }
}
