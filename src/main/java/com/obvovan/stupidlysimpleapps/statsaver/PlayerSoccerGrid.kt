/*
 * Builds the soccer match screen for one player, with a tappable score column, a tappable stat
 * card, a section title and a Saver for the stat counts. PlayerSoccerInputGridScreen keeps the
 * stats, both scores and the dialog flags in composition state. It hands these cells to the header
 * and grid closures and reads the flags to decide which dialogs to draw. The corner-kick dialogs
 * are chained by the flags each button is given, and SaveMatchLauncher gets the share prompt flag
 * along with the confirm flag. The score column and stat card check a disabled or read-only flag
 * before listening for gestures.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * A side's name over its score in a grid's header: a tap adds one, a long press takes one off.
 * While disabled (read only, or sharing) it takes no gestures.
 */
@Composable
fun ScoreColumnInteractive(
    label: String,
    score: Int,
    disabled: Boolean,
    context: Context,
    onInc: () -> Unit,
    onDec: () -> Unit
) {
    // pointerInput is keyed on disabled and both callbacks, so a change to any of them restarts
    // the gesture block, which then reads disabled afresh. Without these keys, a column first
    // drawn disabled would keep ignoring touches after being enabled.
    Column(
        modifier = Modifier
            .pointerInput(disabled, onInc, onDec) {
                // When disabled, the block returns at once and no tap or long press is detected.
                // Because padding comes after pointerInput, the padded area still counts as part
                // of the touch area.
                if (!disabled) {
                    detectTapGestures(
                        onTap = PlayerSoccerGridScoreColumnInteractiveClosure1x2(context, onInc),
                        onLongPress = PlayerSoccerGridScoreColumnInteractiveClosure1x1(context, onDec)
                    )
                }
            }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Capping the label at one line with an ellipsis keeps a long side name from pushing the
        // score down.
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.ExtraBold,
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = score.toString(),
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Black,
            color = Color.White
        )
    }
}

/** Saves a SoccerStats as its fourteen counts, in the order both closures share. */
val PlayerSoccerStatsSaver: Saver<SoccerStats, List<Int>> = Saver(
    save = PlayerSoccerGridPlayerSoccerStatsSaverClosure,
    restore = PlayerSoccerGridPlayerSoccerStatsSaverClosure2
)

// Small helpers that read and write the screen's state cells, used by the grid's handlers.
internal fun readStats(state: MutableState<SoccerStats>): SoccerStats = state.value
internal fun writeStats(state: MutableState<SoccerStats>, value: SoccerStats) { state.value = value }
internal fun readOurScore(state: MutableState<Int>): Int = state.value
internal fun writeOurScore(state: MutableState<Int>, value: Int) { state.value = value }
internal fun readTheirScore(state: MutableState<Int>): Int = state.value
internal fun writeTheirScore(state: MutableState<Int>, value: Int) { state.value = value }
internal fun writeShowCkTypeDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** A section title over a group of stat buttons. */
@Composable
fun SectionHeader(text: String, color: Color) {
    // More space above than below binds the title to the buttons that follow it.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
        color = color,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * One stat of the player grid: its name over its count on a coloured card of the given height.
 * A tap adds one (with pulseCount buzzes), a long press takes one off; read only, it takes no
 * gestures.
 */
@Composable
fun PlayerStatBtn(
    statName: String,
    statValue: Int,
    height: Dp,
    color: Color,
    isReadOnly: Boolean,
    context: Context,
    pulseCount: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit
) {
    // Width fills the grid cell and height is fixed by the caller, so the card does not grow with
    // its text.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .pointerInput(isReadOnly, onIncrement, onDecrement) {
                // Keys work as in ScoreColumnInteractive: a change of isReadOnly or either
                // callback restarts detection. pulseCount goes only to the tap handler, so the
                // long-press handler is built without it.
                if (!isReadOnly) {
                    detectTapGestures(
                        onTap = PlayerSoccerGridPlayerStatBtnClosure1x2(context, pulseCount, onIncrement),
                        onLongPress = PlayerSoccerGridPlayerStatBtnClosure1x1(context, onDecrement)
                    )
                }
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // fillMaxSize with centred arrangement keeps the name and count in the middle of the card
        // at any height the caller sets.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Name and count use fixed dark grey and black, whatever card colour the caller
            // passes.
            Text(
                text = statName,
                color = Color.DarkGray,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = statValue.toString(),
                color = Color.Black,
                fontWeight = FontWeight.Black,
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}

/**
 * Tracks one player's match: the header with both scores, the stat grid of the player's position,
 * the corner-kick dialogs, save (after a confirm) and the share prompt. A saved game opens read
 * only: its numbers show, nothing changes, and the save button shares instead.
 */
@Composable
fun PlayerSoccerInputGridScreen(
    context: Context,
    player: PlayerEntity,
    season: String,
    opponent: String,
    teamId: Int?,
    savedGame: PlayerGameRecord?,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onExit: () -> Unit
) {
    // A saved game is what makes the screen read only. The flag goes to the header, the grid, the
    // share prompt title and both share actions.
    val isReadOnly = savedGame != null
    // The call is keyed on context, so the database is fetched once and fetched again only when a
    // different context arrives.
    val db = remember(context) { DatabaseProvider.get(context) }
    // Coroutines that the save and image-share launchers start from this scope are cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The current Android view is captured here and handed to the image share launcher.
    val view = LocalView.current
    val isDark = isSystemInDarkTheme()
    // opponentDisplay holds the same value as opponent. The display name feeds the header, the
    // confirm text and the image share; opponent goes to the save and spreadsheet actions.
    val opponentDisplay = opponent
    // remember keeps this value across recompositions, and it is passed to SaveMatchLauncher with
    // the rest of the match.
    val matchStartTime = remember { PlayerSoccerGridPlayerSoccerInputGridScreenMatchStartTimeClosure() }

    // The saver lets the counts come back after the activity is recreated. The initializer runs
    // only when there is nothing to restore: it starts from a default SoccerStats for a new game,
    // or copies all fourteen counts from savedGame.
    val stats = rememberSaveable(stateSaver = PlayerSoccerStatsSaver) {
        mutableStateOf(
            if (savedGame == null) SoccerStats() else SoccerStats(
                goals = savedGame.goals,
                assists = savedGame.assists,
                shotsOnTarget = savedGame.shotsOnTarget,
                shotsOffTarget = savedGame.shotsOffTarget,
                crosses = savedGame.crosses,
                offsides = savedGame.offsides,
                ckTaken = savedGame.ckTaken,
                ckWon = savedGame.ckWon,
                tackles = savedGame.tackles,
                turnovers = savedGame.turnovers,
                saves = savedGame.saves,
                goalsGivenUp = savedGame.goalsGivenUp,
                fouls = savedGame.fouls,
                cornersAgainstMade = savedGame.cornersAgainstMade
            )
        )
    }
    // Scores start at 0 for a new game or at the saved values. Plain Int state is saveable without
    // a custom saver.
    val ourScore = rememberSaveable { mutableStateOf(savedGame?.ourScore ?: 0) }
    val theirScore = rememberSaveable { mutableStateOf(savedGame?.theirScore ?: 0) }
    // Each dialog below is drawn only while its flag's value is true. The corner-kick dialogs set
    // their own flag back to false when dismissed.
    val showExitDialog = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowExitDialogClosure2() }
    val showConfirmSave = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowConfirmSaveClosure2() }
    val showSharePrompt = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowSharePromptClosure2() }
    val showCkTypeDialog = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowCkTypeDialogClosure2() }
    val showCkGoalResultDialog = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowCkGoalResultDialogClosure2() }
    val showCkGoalOrAssistDialog = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowCkGoalOrAssistDialogClosure2() }
    val showCkPassResultDialog = rememberSaveable { PlayerSoccerGridPlayerSoccerInputGridScreenShowCkPassResultDialogClosure2() }
    // Unlike the flags above, this uses remember, so it is not restored after recreation. It goes
    // to the header, the grid and the image share launcher.
    val isSharing = remember { PlayerSoccerGridPlayerSoccerInputGridScreenIsSharingClosure2() }

    // The header box sits on top, and the grid below takes the height the header leaves.
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Box(modifier = Modifier.fillMaxWidth().background(StatGreenDark)) {
            // The header closure is built and invoked at once. It receives the exit, confirm-save
            // and share-prompt flags along with both score cells and the read-only and sharing
            // flags.
            PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2(
                isSharing, isReadOnly, player, opponentDisplay, onExit, showExitDialog,
                showSharePrompt, showConfirmSave, ourScore, theirScore, context
            )()
        }
        // Two fixed columns with 8 dp spacing. The content closure gets the stats and both score
        // cells, the corner-kick type flag and isSharing, so the grid works on the same state the
        // dialogs read.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2(
                player, isReadOnly, context, stats, theirScore, ourScore, showCkTypeDialog, isSharing, isDark
            )
        )
    }

    // The dialogs are declared after the layout, and each draws in its own window above it.
    if (showExitDialog.value) {
        // Dismissing and STAY use the same remembered closure type on the same flag, so tapping
        // outside ends like STAY. LEAVE additionally gets onExit.
        AlertDialog(
            onDismissRequest = remember(showExitDialog) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure14x1x1(showExitDialog) },
            title = { Text("Leave match?") },
            text = { Text("Stats not saved will be lost.") },
            confirmButton = {
                TextButton(onClick = remember(onExit, showExitDialog) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure13x1x1(onExit, showExitDialog) }) { Text("LEAVE") }
            },
            dismissButton = {
                TextButton(onClick = remember(showExitDialog) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure14x1x1(showExitDialog) }) { Text("STAY") }
            }
        )
    }

    // Dismissing only lowers the flag and records nothing. SHOT is handed the goal-result flag,
    // PASSED the pass-result flag, and OTHER the stats cell.
    if (showCkTypeDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkTypeDialog.value = false },
            title = { Text("Corner kick") },
            text = { Text("How was the corner taken?") },
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x1x1(showCkTypeDialog, showCkGoalResultDialog)) { Text("SHOT") }
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x2x1(showCkTypeDialog, showCkPassResultDialog)) { Text("PASSED") }
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure16x1x3x1(stats, showCkTypeDialog)) { Text("OTHER") }
                }
            }
        )
    }

    // GOAL! is handed the goal-or-assist flag and NO GOAL the stats cell. Dismissing lowers the
    // flag and records nothing.
    if (showCkGoalResultDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkGoalResultDialog.value = false },
            title = { Text("Corner kick shot") },
            text = { Text("Did it go in?") },
            confirmButton = {
                TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure18x1x1x1(showCkGoalResultDialog, showCkGoalOrAssistDialog)) { Text("GOAL!") }
            },
            dismissButton = {
                TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure18x1x2x1(stats, showCkGoalResultDialog)) { Text("NO GOAL") }
            }
        )
    }

    // Dismissing records nothing. The scored and assisted buttons receive context and ourScore
    // besides the stats; NEITHER gets only the stats.
    if (showCkGoalOrAssistDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkGoalOrAssistDialog.value = false },
            title = { Text("Corner kick goal") },
            text = { Text("Who scored?") },
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    // Both labels carry the uppercased player name, so the dialog shows who the
                    // count applies to.
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x1(context, stats, ourScore, showCkGoalOrAssistDialog)) { Text("${player.playerName.uppercase()} SCORED") }
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x2(context, stats, ourScore, showCkGoalOrAssistDialog)) { Text("${player.playerName.uppercase()} ASSISTED") }
                    TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure20x1x3x1(stats, showCkGoalOrAssistDialog)) { Text("NEITHER") }
                }
            }
        )
    }

    // CROSS gets context and the stats cell, OTHER only the stats cell. Dismissing lowers the flag
    // and records nothing.
    if (showCkPassResultDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkPassResultDialog.value = false },
            title = { Text("Corner kick pass") },
            text = { Text("Was it a cross?") },
            confirmButton = {
                TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure22x1x1(context, stats, showCkPassResultDialog)) { Text("CROSS") }
            },
            dismissButton = {
                TextButton(onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure22x1x2x1(stats, showCkPassResultDialog)) { Text("OTHER") }
            }
        )
    }

    // The message reads both score cells when the dialog is drawn. Dismiss and Cancel share one
    // remembered closure on the same flag. SaveMatchLauncher gets the scope, database, start time,
    // every state cell and both the confirm and share flags.
    if (showConfirmSave.value) {
        AlertDialog(
            onDismissRequest = remember(showConfirmSave) { ConfirmSaveDismiss(showConfirmSave) },
            title = { Text("Save match?") },
            text = { Text("${player.playerName} vs $opponentDisplay: ${ourScore.value} - ${theirScore.value}") },
            confirmButton = {
                Button(
                    onClick = SaveMatchLauncher(
                        scope, player, teamId, opponent, season, db, matchStartTime, context,
                        ourScore, theirScore, stats, showConfirmSave, showSharePrompt
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("SAVE") }
            },
            dismissButton = {
                TextButton(onClick = remember(showConfirmSave) { ConfirmSaveDismiss(showConfirmSave) }) { Text("Cancel") }
            }
        )
    }

    // A read-only game reuses this prompt titled Share match. Its dismiss request goes to a
    // closure built without any state.
    if (showSharePrompt.value) {
        AlertDialog(
            onDismissRequest = PlayerSoccerGridPlayerSoccerInputGridScreenClosure,
            title = { Text(if (isReadOnly) "Share match" else "Match saved") },
            text = { Text("Share ${player.playerName}'s stats?") },
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    // The image launcher gets the view, the coroutine scope and isSharing,
                    // together with the scores, the share flag, isReadOnly and onExit.
                    Button(
                        onClick = ShareBoxScoreLauncher(
                            player, opponentDisplay, scope, ourScore, theirScore, showSharePrompt,
                            context, view, isReadOnly, onExit, isSharing
                        ),
                        colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                    ) { Text("Image") }
                    // The spreadsheet action takes savedGame, the unchanged opponent and the
                    // season along with the stats and scores. Its label comes from a shared
                    // composable.
                    OutlinedButton(
                        onClick = ShareSpreadsheetAction(
                            context, savedGame, player, opponent, season, isReadOnly, onExit,
                            ourScore, theirScore, stats, showSharePrompt
                        ),
                        content = { ComposableSingletonsPlayerSoccerGridKtClosure44(this) }
                    )
                }
            },
            dismissButton = {
                TextButton(
                    onClick = PlayerSoccerGridPlayerSoccerInputGridScreenClosure9x1x3x1(isReadOnly, onExit, showSharePrompt),
                    content = { PlayerSoccerGridPlayerSoccerInputGridScreenClosure9x1x4(isReadOnly)(this) }
                )
            }
        )
    }
}
