/*
 * Draws the top bar of the soccer stat-entry grid as one Compose row, with an exit text button on
 * the left, the two team scores facing each other in the middle and a save button on the right.
 * The class is itself a composable function value, so a caller can pass an instance anywhere a
 * @Composable () -> Unit is expected, and the row is drawn when it is invoked. Scores, stats and
 * the dialog flags live in MutableState holders owned by the caller. This row reads them and hands
 * them, together with isReadOnly, to separate click and pointer handler objects that act on them.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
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

/**
 * All state comes in through the constructor. The MutableState fields are the caller's own
 * holders, so a change made through them here is also seen by the rest of the screen.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showExitDialog: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>,
    private val showConfirmSave: MutableState<Boolean>,
    private val context: Context,
    private val ourScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
    private val player: PlayerEntity,
    private val theirScore: MutableState<Int>,
    private val opponentDisplay: String
) : @Composable () -> Unit {

    /**
     * Must run inside a composition because it calls other composables. The operator form lets
     * callers write instance() just like an ordinary composable lambda.
     */
    @Composable
    override operator fun invoke() {
        // SpaceBetween pushes the exit button to the left edge and the save button to the right
        // edge, with equal gaps around the score block between them. statusBarsPadding keeps the
        // row below the system status bar.
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ── Left: Exit button ─────────────────────────────────────────
                TextButton(
                    onClick = remember(isReadOnly, onExit, showExitDialog) {
                        // remember keyed on these three values reuses the same click handler
                        // across recompositions and builds a new one only when one of the keys
                        // changes.
                        PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x1x1(isReadOnly, onExit, showExitDialog)
                    },
                    modifier = Modifier.height(36.dp)
                ) { Text("EXIT") }

                // ── Center: Team Score vs Opponent Score ──────────────────────
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Your team (left)
                    Row(
                        modifier = Modifier
                            .pointerInput(
                                Unit,
                                PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x2x1(isReadOnly, context, ourScore, stats)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The enclosing row takes its gestures from a handler built from
                        // isReadOnly, context, ourScore and stats. With Unit as the pointerInput
                        // key, that coroutine is started once and kept across recompositions
                        // rather than restarted. The label upper-cases the player's name, so a
                        // playerName of "Ana" shows as "ANA'S TEAM".
                        Text(
                            text = "${player.playerName.uppercase()}'S TEAM",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.ExtraBold,
                            color = Color.White
                        )
                        Spacer(Modifier.width(10.dp))
                        // Reading ourScore.value here subscribes this composition to the state, so
                        // the number redraws whenever the handler or any other code changes it.
                        Text(
                            text = ourScore.value.toString(),
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Black,
                            color = Color.White
                        )
                    }
                    // The half-transparent "vs" separates the two score groups. Its own 8.dp
                    // padding adds to the 6.dp spacedBy gap on each side.
                    Text(
                        "vs",
                        color = Color.White.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                    // Opponent (right)
                    Row(
                        modifier = Modifier
                            .pointerInput(
                                Unit,
                                PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x2x3(isReadOnly, context, theirScore, stats)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The opponent group mirrors the team group, number first and then name,
                        // so both scores sit next to "vs". Its row uses the same Unit-keyed
                        // pointer setup, built from theirScore instead of ourScore.
                        Text(
                            text = theirScore.value.toString(),
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Black,
                            color = Color.White
                        )
                        Spacer(Modifier.width(10.dp))
                        // Upper-casing affects only what is shown. opponentDisplay itself is left
                        // as passed in.
                        Text(
                            text = opponentDisplay.uppercase(),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.ExtraBold,
                            color = Color.White
                        )
                    }
                }

                // ── Right: Save button ────────────────────────────────────────
                Button(
                    onClick = remember(isReadOnly, showSharePrompt, showConfirmSave) {
                        // This uses the same remember caching as the exit button, keyed on
                        // isReadOnly and the two dialog flags given to the handler. The button
                        // turns statOrange instead of statGreen when isReadOnly is true, and its
                        // content is another object built from isReadOnly.
                        PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x3x1(isReadOnly, showSharePrompt, showConfirmSave)
                    },
                    modifier = Modifier.height(36.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isReadOnly) statOrange else statGreen
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x4(isReadOnly)
                )
            }
    }
}
