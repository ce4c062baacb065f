/*
 * Runs a live stat-entry screen for one team's soccer match, plus the tap-and-hold stat button
 * that the screen lays out. SoccerInputGridScreen keeps the stats, both scores, the dialog flags
 * and a sharing flag as Compose state. It hands those same holders to callback factories, so the
 * header, the grid body and the dialogs all read and write one shared set of values. Each dialog
 * is drawn above the Scaffold while its flag is true, and the corner-kick dialogs form a chain
 * that starts from the grid body. StatBtn turns taps and long presses into the increase and
 * decrease callbacks it is given.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark

/**
 * Live grid for a team's match without a roster: the header (21x2) holds the scoreboard and the
 * save/share button, the body (22x1x2) the home and opponent stat buttons. A saved game opens read
 * only, with its numbers, and its button shares instead of saving.
 */
@Composable
fun SoccerInputGridScreen(
    context: Context,
    team: TeamEntity,
    season: String,
    opponent: String,
    savedGame: GameRecord?,
    currentThemeMode: ThemeMode,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onExit: () -> Unit
) {
    // Everything that differs between live entry and a reopened game branches on this flag: the
    // share prompt's title, the header, the grid body and all three share buttons receive it.
    val isReadOnly = savedGame != null
    // Used for the dialog texts, the image share and the header; the save and CSV callbacks
    // receive the raw opponent, which may be blank.
    val opponentDisplay = opponent.ifBlank { "Opponent" }
    // SYSTEM reads the platform setting during composition, so a system theme change is picked up
    // on the next recomposition; the result goes only to the grid body.
    val isDark = when (currentThemeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // Only the save callback in the confirm dialog receives the database.
    val db = DatabaseProvider.get(context)
    // Coroutines that the callbacks launch in this scope are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // The current view is passed only to the box score image callback.
    val view = LocalView.current

    // A saved game starts from its stored numbers; a new one from zero.
    val stats: MutableState<SoccerStats> = rememberSaveable(savedGame, stateSaver = SoccerStatsSaver) {
        // Each of the fourteen counters is copied from the GameRecord field of the same name.
        // SoccerStatsSaver lets the value survive configuration changes, and the savedGame key
        // re-runs this block when a different game is passed.
        mutableStateOf(
            if (savedGame == null) SoccerStats()
            else SoccerStats(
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
    // Scores are kept apart from SoccerStats and keyed the same way; with no saved game both start
    // at 0, so a new match shows 0-0.
    val homeScore: MutableState<Int> = rememberSaveable(savedGame) { mutableStateOf(savedGame?.ourScore ?: 0) }
    val awayScore: MutableState<Int> = rememberSaveable(savedGame) { mutableStateOf(savedGame?.theirScore ?: 0) }

    // These flags are saveable, so a dialog that is open stays open after rotation; their starting
    // values come from the closures passed as init.
    val showConfirmSave = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowConfirmSaveClosure2)
    val showSharePrompt = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowSharePromptClosure2)
    val showExitDialog = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowExitDialogClosure2)
    val showCkTypeDialog = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowCkTypeDialogClosure2)
    val showCkGoalResultDialog = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowCkGoalResultDialogClosure2)
    val showCkPassResultDialog = rememberSaveable(init = SoccerGridSoccerInputGridScreenShowCkPassResultDialogClosure2)
    // Unlike the flags above, this uses plain remember, so it is not saved and is rebuilt on
    // recreation; the image share button, the header and the grid body all share it.
    val isSharing = remember(calculation = SoccerGridSoccerInputGridScreenIsSharingClosure2)
    // Saved with the other state so that rotation keeps it; only the save callback reads it.
    val matchStartTime = rememberSaveable(init = SoccerGridSoccerInputGridScreenMatchStartTimeClosure)

    // Dismissing and Cancel use the same callback, so closing the dialog either way behaves alike.
    // The message reads the live scores, for example "Save the match vs Opponent, 2-1?" when the
    // opponent is blank.
    if (showConfirmSave.value) {
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure6x1(context, showConfirmSave),
            confirmButton = {
                Button(
                    onClick = SoccerGridSoccerInputGridScreenClosure5x1(
                        context, scope, team, opponent, season, db, matchStartTime,
                        homeScore, awayScore, stats, showConfirmSave, showSharePrompt
                    )
                ) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = SoccerGridSoccerInputGridScreenClosure6x1(context, showConfirmSave)) { Text("Cancel") }
            },
            title = { Text("Save Match?") },
            text = { Text("Save the match vs $opponentDisplay, ${homeScore.value}-${awayScore.value}?") }
        )
    }

    // Both the save callback and the header receive this flag; isReadOnly picks the title, since a
    // saved game reaches this prompt to share rather than after saving.
    if (showSharePrompt.value) {
        // The prompt is answered with one of its buttons; tapping outside does nothing.
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure,
            confirmButton = {},
            title = { Text(if (isReadOnly) "Share Match" else "Match Saved!") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The image share receives the team, display name, scores, view and sharing
                    // flag, but not the stat counters.
                    Button(
                        onClick = SoccerGridSoccerInputGridScreenClosure9x1x1(
                            context, team, opponentDisplay, scope, homeScore, awayScore,
                            showSharePrompt, view, isReadOnly, onExit, isSharing
                        ),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Box Score (Image)") }
                    // The CSV share receives the saved game, the raw opponent and season, and the
                    // full counters alongside the scores.
                    OutlinedButton(
                        onClick = SoccerGridSoccerInputGridScreenClosure9x1x2(
                            context, savedGame, team, opponent, season, isReadOnly, onExit,
                            homeScore, awayScore, stats, showSharePrompt
                        ),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Spreadsheet (CSV)") }
                    // Its label is built by a factory from isReadOnly and invoked with this
                    // button's RowScope, so the label can depend on the mode.
                    TextButton(
                        onClick = SoccerGridSoccerInputGridScreenClosure9x1x3(context, isReadOnly, onExit, showSharePrompt),
                        modifier = Modifier.fillMaxWidth(),
                        content = { SoccerGridSoccerInputGridScreenClosure9x1x4(isReadOnly)(this) }
                    )
                }
            }
        )
    }

    // Dismissing and Stay share one callback; only Leave is given onExit.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure14x1(context, showExitDialog),
            confirmButton = {
                TextButton(onClick = SoccerGridSoccerInputGridScreenClosure13x1(context, onExit)) { Text("Leave") }
            },
            dismissButton = {
                TextButton(onClick = SoccerGridSoccerInputGridScreenClosure14x1(context, showExitDialog)) { Text("Stay") }
            },
            title = { Text("Leave Match?") },
            text = { Text("Stats that are not saved will be lost.") }
        )
    }

    // First step of the corner chain: the Shot and Pass callbacks each get this dialog's flag plus
    // the goal-result or pass-result flag, while Corner only gets the stats instead of a follow-up
    // flag.
    if (showCkTypeDialog.value) {
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure15(showCkTypeDialog),
            confirmButton = {},
            title = { Text("Corner Kick") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // remember keyed on the two holders keeps one callback instance while the
                    // dialog is shown. The dialog leaves composition when hidden, so a fresh
                    // instance is built each time it opens.
                    Button(
                        onClick = remember(showCkTypeDialog, showCkGoalResultDialog) {
                            SoccerGridSoccerInputGridScreenClosure16x1x1x1(showCkTypeDialog, showCkGoalResultDialog)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Shot") }
                    Button(
                        onClick = remember(showCkTypeDialog, showCkPassResultDialog) {
                            SoccerGridSoccerInputGridScreenClosure16x1x2x1(showCkTypeDialog, showCkPassResultDialog)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Pass") }
                    // The only choice in this dialog that receives the stats.
                    TextButton(
                        onClick = remember(stats, showCkTypeDialog) {
                            SoccerGridSoccerInputGridScreenClosure16x1x3x1(stats, showCkTypeDialog)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Corner only") }
                }
            }
        )
    }

    // Goal! is the only callback in the corner chain given homeScore, so only this path can change
    // the score; No Goal gets just the stats and its flag.
    if (showCkGoalResultDialog.value) {
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure17(showCkGoalResultDialog),
            confirmButton = {},
            title = { Text("Corner Kick Shot") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Button(
                        onClick = SoccerGridSoccerInputGridScreenClosure18x1x1(context, stats, homeScore, showCkGoalResultDialog),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Goal!") }
                    OutlinedButton(
                        onClick = remember(stats, showCkGoalResultDialog) {
                            SoccerGridSoccerInputGridScreenClosure18x1x2x1(stats, showCkGoalResultDialog)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("No Goal") }
                }
            }
        )
    }

    // Neither result here receives a score; Cross Completed also gets the context, while Not
    // Completed gets only the stats and its flag.
    if (showCkPassResultDialog.value) {
        AlertDialog(
            onDismissRequest = SoccerGridSoccerInputGridScreenClosure19(showCkPassResultDialog),
            confirmButton = {},
            title = { Text("Corner Kick Pass") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Button(
                        onClick = SoccerGridSoccerInputGridScreenClosure20x1x1(context, stats, showCkPassResultDialog),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Cross Completed") }
                    OutlinedButton(
                        onClick = remember(stats, showCkPassResultDialog) {
                            SoccerGridSoccerInputGridScreenClosure20x1x2x1(stats, showCkPassResultDialog)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Not Completed") }
                }
            }
        )
    }

    // The header factory is called and its result invoked at once inside the Surface, with all
    // three top-level dialog flags and both scores. The body is a fixed two-column grid whose
    // content factory also gets showCkTypeDialog, so the corner chain starts there.
    Scaffold(
        topBar = {
            Surface(
                color = statGreenDark,
                content = {
                    SoccerGridSoccerInputGridScreenClosure21x2(
                        isSharing, isReadOnly, context, onExit, showExitDialog, showSharePrompt,
                        showConfirmSave, homeScore, awayScore, team, stats, opponentDisplay
                    )()
                }
            )
        }
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = SoccerGridSoccerInputGridScreenClosure22x1x2(
                isReadOnly, isDark, context, stats, homeScore, isSharing, showCkTypeDialog, awayScore
            )
        )
    }
}

/**
 * One stat button of the team grid: the count over its name. A tap adds (incrementValue haptic
 * pulses, then increase), a long press takes off (a medium pulse, then decrease); read only, it
 * takes no gestures. The callers pass their (fill, text, border) colours in that order, and
 * btnWidth is the button's height, since the grid cell sets its width.
 */
@Composable
fun StatBtn(
    statName: String,
    value: Int,
    btnWidth: Dp,
    bgColorIdle: Color,
    bgColorDisabled: Color,
    bgColorLongPressing: Color,
    isReadOnly: Boolean,
    context: Context,
    incrementValue: Int,
    increase: () -> Unit,
    decrease: () -> Unit
) {
    // One shape is reused by clip and border, so the outline follows the rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here: clipping before background keeps the fill inside the rounded
    // shape, and the border is drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(btnWidth)
            .clip(shape)
            .background(bgColorIdle)
            .border(1.dp, bgColorLongPressing, shape)
            .pointerInput(isReadOnly, increase, decrease) {
                // When read only, the block returns at once and no gesture is detected. isReadOnly
                // is a pointerInput key, so switching it restarts this block in the new mode.
                if (!isReadOnly) {
                    // detectTapGestures reports a long press instead of a tap for the same touch,
                    // so one press either adds or takes off, never both.
                    detectTapGestures(
                        onLongPress = SoccerGridStatBtnClosure1x1(context, decrease),
                        onTap = SoccerGridStatBtnClosure1x2(context, incrementValue, increase)
                    )
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The count is shown exactly as passed, with no clamping here, and both texts use the
            // same colour argument.
            Text(
                text = value.toString(),
                color = bgColorDisabled,
                fontSize = 24.sp,
                fontWeight = FontWeight.Black
            )
            Text(
                text = statName,
                color = bgColorDisabled,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
