/*
 * Draws the header of a soccer stat-entry screen as a composable object that the caller invokes
 * like a function. Sharing mode, the dialog flags and both scores are MutableState holders shared
 * with the caller. This class reads them to pick the layout and passes them into small callback
 * objects. Read-only or sharing mode locks both score columns and shows a result banner. The exit
 * and save buttons appear only when not sharing.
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

// Header of the soccer input grid: action bar, match result, player line and the two score columns.
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2(
    private val isSharingDelegate: MutableState<Boolean>,
    private val isReadOnly: Boolean,
    private val player: PlayerEntity,
    private val opponentDisplay: String,
    private val onExit: () -> Unit,
    private val showExitDialogDelegate: MutableState<Boolean>,
    private val showSharePromptDelegate: MutableState<Boolean>,
    private val showConfirmSaveDelegate: MutableState<Boolean>,
    private val ourScoreDelegate: MutableState<Int>,
    private val theirScoreDelegate: MutableState<Int>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // While sharing, a fixed 8dp top padding replaces the status-bar inset, so the header's
        // position does not depend on system insets.
        Column(
            modifier = (if (isSharingDelegate.value) Modifier.padding(top = 8.dp) else Modifier.statusBarsPadding())
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The whole action row is dropped during sharing, and the Spacer in the else branch
            // keeps a small gap in its place.
            if (!isSharingDelegate.value) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each button's onClick is built inside remember, keyed on everything the
                    // handler captures, so a new handler object is created only when one of those
                    // keys changes.
                    TextButton(
                        onClick = remember(isReadOnly, onExit, showExitDialogDelegate) {
                            PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x1x1(isReadOnly, onExit, showExitDialogDelegate)
                        }
                    ) {
                        Text("EXIT")
                    }
                    TextButton(
                        onClick = remember(isReadOnly, showSharePromptDelegate, showConfirmSaveDelegate) {
                            // The same handler is used in read-only and edit mode; isReadOnly is
                            // passed in so the handler can decide between the share prompt and the
                            // save confirmation.
                            PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x2x1(isReadOnly, showSharePromptDelegate, showConfirmSaveDelegate)
                        },
                        content = { PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x3(isReadOnly)(this) }
                    )
                }
            } else {
                Spacer(Modifier.height(8.dp))
            }

            // The banner uses the same condition that locks the score columns below. With 3 to 1
            // it reads "GREAT WIN!", with 1 to 3 "TOUGH MATCH", and with 2 to 2 "HARD FOUGHT
            // DRAW".
            if (isReadOnly || isSharingDelegate.value) {
                val result = if (ourScoreDelegate.value > theirScoreDelegate.value) "GREAT WIN!"
                else if (ourScoreDelegate.value < theirScoreDelegate.value) "TOUGH MATCH"
                else "HARD FOUGHT DRAW"
                Text(
                    text = result,
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.titleLarge
                )
            }

            Text(
                text = player.playerName.uppercase(),
                color = Color.White,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleLarge
            )
            // The position and opponent are joined by a bullet character, with the opponent
            // prefixed by "vs".
            Text(
                text = "${player.position} \u2022 vs $opponentDisplay",
                color = Color.White.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(6.dp))

            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left column is labelled with the player's name in upper case plus "'S TEAM"
                // and shows ourScoreDelegate. Both of its remembered callbacks are keyed only on
                // that state holder, so they survive recomposition while the holder stays the
                // same.
                ScoreColumnInteractive(
                    player.playerName.uppercase() + "'S TEAM",
                    ourScoreDelegate.value,
                    isReadOnly || isSharingDelegate.value,
                    context,
                    remember(ourScoreDelegate) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x1x1(ourScoreDelegate) },
                    remember(ourScoreDelegate) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x2x1(ourScoreDelegate) }
                )
                Text(
                    text = "VS",
                    color = Color.White.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.titleMedium
                )
                // The right column is the same as the left but is bound to theirScoreDelegate and
                // labelled with the opponent's display name in upper case.
                ScoreColumnInteractive(
                    opponentDisplay.uppercase(),
                    theirScoreDelegate.value,
                    isReadOnly || isSharingDelegate.value,
                    context,
                    remember(theirScoreDelegate) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x3x1(theirScoreDelegate) },
                    remember(theirScoreDelegate) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x4x1(theirScoreDelegate) }
                )
            }
        }
    }
}
