/*
 * Records a soccer match against a team's roster and shows a saved match as a read-only summary.
 * Team totals live in one SoccerStats state, per-player counts in a snapshot list of (player id,
 * stats) pairs, and the two scores in int states. Each action is pushed onto an ActionRecord
 * history, and undoLastStat pops it and reverses it with decrementStatObject. On the live screen,
 * a tap on a stat tile sets selectedStatForPlayer, which brings up the assignment overlay; a
 * player card or the bench then receives the stat, and the assist and CK dialogs follow from flags
 * that the card and bench handlers are given. When a GameRecord is passed in, the entry screen
 * hands everything to CombinedReadOnlySummaryScreen, which loads the per-player records on the IO
 * dispatcher and puts whatever they don't cover into an "Unassigned" row.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoGraph
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.DarkGrey
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the team totals across configuration changes as 14 ints. */
val SoccerStatsSaver: Saver<SoccerStats, List<Int>> = Saver(
    save = CombinedSoccerGridSoccerStatsSaverClosure,
    restore = CombinedSoccerGridSoccerStatsSaverClosure2
)

/** Keeps the roster's live stats across configuration changes, 15 ints per player. */
val RosterLiveStatsSaver: Saver<SnapshotStateList<Pair<Int, SoccerStats>>, List<Int>> = Saver(
    save = CombinedSoccerGridRosterLiveStatsSaverClosure,
    restore = CombinedSoccerGridRosterLiveStatsSaverClosure2
)

/** The stats with one more of the given stat key; a goal also counts as a shot on target. */
fun incrementStatObject(stat: String, stats: SoccerStats): SoccerStats = when (stat) {
    "GOAL" -> stats.copy(goals = stats.goals + 1, shotsOnTarget = stats.shotsOnTarget + 1)
    "ASSIST" -> stats.copy(assists = stats.assists + 1)
    "SHOT ON" -> stats.copy(shotsOnTarget = stats.shotsOnTarget + 1)
    "SHOT OFF" -> stats.copy(shotsOffTarget = stats.shotsOffTarget + 1)
    "CK TAKEN" -> stats.copy(ckTaken = stats.ckTaken + 1)
    "CK WON" -> stats.copy(ckWon = stats.ckWon + 1)
    "PASS" -> stats.copy(crosses = stats.crosses + 1)
    "OFFSIDES" -> stats.copy(offsides = stats.offsides + 1)
    "GOAL AGST" -> stats.copy(goalsGivenUp = stats.goalsGivenUp + 1)
    "SAVES" -> stats.copy(saves = stats.saves + 1)
    "TACKLES" -> stats.copy(tackles = stats.tackles + 1)
    "TURNOVER" -> stats.copy(turnovers = stats.turnovers + 1)
    else -> stats
}

/** The reverse of [incrementStatObject], and of a corner cross ("CK CROSS"), never below zero. */
private fun decrementStatObject(stat: String, stats: SoccerStats): SoccerStats = when (stat) {
    "GOAL" -> stats.copy(goals = (stats.goals - 1).coerceAtLeast(0), shotsOnTarget = (stats.shotsOnTarget - 1).coerceAtLeast(0))
    "ASSIST" -> stats.copy(assists = (stats.assists - 1).coerceAtLeast(0))
    "SHOT ON" -> stats.copy(shotsOnTarget = (stats.shotsOnTarget - 1).coerceAtLeast(0))
    "SHOT OFF" -> stats.copy(shotsOffTarget = (stats.shotsOffTarget - 1).coerceAtLeast(0))
    "CK TAKEN" -> stats.copy(ckTaken = (stats.ckTaken - 1).coerceAtLeast(0))
    "CK WON" -> stats.copy(ckWon = (stats.ckWon - 1).coerceAtLeast(0))
    "CK CROSS" -> decrementStatObject("PASS", decrementStatObject("CK TAKEN", stats))
    "PASS" -> stats.copy(crosses = (stats.crosses - 1).coerceAtLeast(0))
    "OFFSIDES" -> stats.copy(offsides = (stats.offsides - 1).coerceAtLeast(0))
    "GOAL AGST" -> stats.copy(goalsGivenUp = (stats.goalsGivenUp - 1).coerceAtLeast(0))
    "SAVES" -> stats.copy(saves = (stats.saves - 1).coerceAtLeast(0))
    "TACKLES" -> stats.copy(tackles = (stats.tackles - 1).coerceAtLeast(0))
    "TURNOVER" -> stats.copy(turnovers = (stats.turnovers - 1).coerceAtLeast(0))
    else -> stats
}

/**
 * Takes back the last recorded action: the team total, the score it raised and the player's own
 * count. An empty history leaves everything as it is.
 */
fun undoLastStat(
    actionHistory: SnapshotStateList<ActionRecord>,
    context: Context,
    teamStats: MutableState<SoccerStats>,
    homeScore: MutableState<Int>,
    awayScore: MutableState<Int>,
    rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) {
    // Returning here matters because removeAt(lastIndex) on an empty list would be removeAt(-1)
    // and throw. It also means an empty undo logs no analytics and fires no haptic pulse.
    if (actionHistory.isEmpty()) return
    // The history works as a stack: the newest record is at lastIndex, so repeated undos take
    // actions back in the reverse of the order they were recorded.
    val last = actionHistory.removeAt(actionHistory.lastIndex)
    // Team totals are lowered by the same stat name. For "GOAL" this also takes one off
    // shotsOnTarget, mirroring incrementStatObject, and every count is floored at zero.
    teamStats.value = decrementStatObject(last.statName, teamStats.value)
    // An undone GOAL or CK WON takes one off the home score. The score is lowered only while it is
    // positive, so with home at 0 the team totals still drop but the score stays at 0.
    if ((last.statName == "GOAL" || last.statName == "CK WON") && homeScore.value > 0) homeScore.value -= 1
    // GOAL AGST is the only stat tied to the away score, with the same floor at zero.
    if (last.statName == "GOAL AGST" && awayScore.value > 0) awayScore.value -= 1
    // A null playerId marks an action that went to the bench. For those, only the team totals and
    // the score above change.
    last.playerId?.let { playerId ->
        val index = rosterStats.indexOfFirst { it.first == playerId }
        // indexOfFirst gives -1 when no roster row has this id, and then the player part is
        // skipped. A Pair is immutable, so the whole element is replaced by index; the write goes
        // through the snapshot list, so readers of rosterStats recompose.
        if (index != -1) rosterStats[index] = playerId to decrementStatObject(last.statName, rosterStats[index].second)
    }
    // Logging and the haptic pulse run only after every counter has been updated, and only when a
    // record was actually removed.
    AnalyticsHelper.logUndoStatAction(context, last.statName, "soccer")
    HapticHelper.triggerMediumPulse(context)
}

/** Text of the summary's top-bar buttons, shown as given. */
fun symbol(text: String): String = text

/** A stat tile: a tap picks the stat for a player, a long press undoes the last action. */
@Composable
fun CombinedStatBtn(
    label: String,
    count: Int,
    backgroundColor: Triple<Color, Color, Color>,
    size: Dp,
    onUndoClick: () -> Unit,
    onBodyTap: () -> Unit
) {
    // Padding comes before height and clip, so each tile keeps a 4dp gap outside its rounded fill.
    // The clip comes before background, so the fill takes the 12dp rounded corners; the border is
    // drawn with the same shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .height(size)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor.first)
            .border(1.dp, backgroundColor.second, RoundedCornerShape(12.dp))
            .pointerInput(onUndoClick, onBodyTap) {
                // pointerInput is keyed on both callbacks, so the gesture coroutine restarts with
                // the new handlers when either one changes instead of calling the ones it first
                // captured. Because onLongPress is supplied, a long press runs the undo handler
                // and not the tap handler.
                detectTapGestures(
                    onLongPress = CombinedSoccerGridCombinedStatBtnClosure1x1x1(onUndoClick),
                    onTap = CombinedSoccerGridCombinedStatBtnClosure1x1x2(onBodyTap)
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The colour triple works by position: first is the fill, second the border, and third
            // the text colour for both the label and the count.
            Text(label, color = backgroundColor.third, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.ExtraBold)
            Text(count.toString(), color = backgroundColor.third, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
        }
    }
}

/** Offense against defense as one split bar with both counts above it. */
@Composable
fun ActionDistributionBar(offensiveActions: Int, defensiveActions: Int, offensiveColor: Color) {
    // The total is used only to tell whether there is anything to split; the widths themselves
    // come from the raw counts as weights.
    val total = offensiveActions + defensiveActions
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("OFFENSE $offensiveActions", color = offensiveColor, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
            // Only the offense colour is a parameter. The defense side is always statOrange, in
            // both the label and the bar.
            Text("DEFENSE $defensiveActions", color = statOrange, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(6.dp))) {
            // With no actions at all, a single grey segment fills the row, so the bar keeps its
            // full width and rounded shape instead of drawing nothing.
            if (total == 0) {
                Box(Modifier.weight(1f).fillMaxSize().background(Color.Gray.copy(alpha = 0.3f)))
            } else {
                // Each side's weight is its own count, so 3 offensive and 1 defensive actions give
                // widths of 75% and 25%. A side with zero is left out entirely, because Compose
                // rejects a weight that is not greater than zero.
                if (offensiveActions > 0) Box(Modifier.weight(offensiveActions.toFloat()).fillMaxSize().background(offensiveColor))
                if (defensiveActions > 0) Box(Modifier.weight(defensiveActions.toFloat()).fillMaxSize().background(statOrange))
            }
        }
    }
}

/**
 * A ring of one segment per (count, colour, short label); the first count stands in the middle
 * over [centerLabel], and a legend lists every segment.
 */
@Composable
fun MultiSegmentRing(
    title: String,
    data: List<Triple<Int, Color, String>>,
    textColor: Color,
    subTextColor: Color,
    drawGrayCircle: Boolean,
    modifier: Modifier,
    centerLabel: String
) {
    // Every segment's angle is its count's share of this sum, so the ring always closes at 360
    // degrees whenever the sum is positive.
    val total = data.sumOf { it.first }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = textColor, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The stroke is drawn centred on the arc path, so the arc's box is inset by half
                // the stroke on each side. On the 80dp canvas with a 10dp stroke, that gives a
                // 70dp arc starting at 5dp, and the whole line stays inside the canvas.
                val stroke = 10.dp.toPx()
                val arcSize = Size(size.width - stroke, size.height - stroke)
                val topLeft = Offset(stroke / 2, stroke / 2)
                // The grey full circle is drawn first, as a track behind the coloured arcs. It
                // appears when there is nothing to show, or when the caller asks for it.
                if (total == 0 || drawGrayCircle) {
                    drawArc(Color.Gray.copy(alpha = 0.3f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
                }
                // drawArc measures angles clockwise from three o'clock, so -90 degrees starts the
                // first segment at twelve o'clock.
                var start = -90f
                // Skipping the loop when the total is zero avoids 0/0 in the sweep, which as float
                // division would give NaN angles rather than an error.
                if (total > 0) {
                    for ((count, color, _) in data) {
                        // Each sweep begins where the previous one ended. With counts 3 and 1, the
                        // sweeps are 270 and 90 degrees: the first runs from -90 to 180, and the
                        // second from 180 to 270.
                        val sweep = 360f * count / total
                        drawArc(color, start, sweep, false, topLeft, arcSize, style = Stroke(stroke))
                        start += sweep
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The centre shows the first entry's count, not the total, and 0 when data is
                // empty. Callers therefore put the headline stat first.
                Text((data.firstOrNull()?.first ?: 0).toString(), color = textColor, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleMedium)
                Text(centerLabel, color = subTextColor, style = MaterialTheme.typography.labelSmall)
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The legend lists every entry in data order, including those with a count of zero
            // that draw no arc.
            for ((count, color, label) in data) {
                Text("$label $count", color = color, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** A side's name over its score, without gestures. */
@Composable
fun ScoreColumnCompact(label: String, score: Int) {
    // Name and score are always white, so this column reads correctly only on a dark header
    // background such as statGreenDark.
    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.ExtraBold, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(score.toString(), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Black, color = Color.White)
    }
}

/** One row per player: name, position and the main counts. */
@Composable
private fun CombinedPlayerStatsTable(rows: List<Triple<String, String, SoccerStats>>, textColor: Color, subTextColor: Color) {
    // The name column has weight 3 and each of the six stat columns weight 1. The name therefore
    // gets 3/9, one third of the row, and each number gets one ninth.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("PLAYER", Modifier.weight(3f), color = subTextColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
            // The headings must stay in the same order as the values listed for each row below; G,
            // A, SH, P, T and SV line up with goals, assists, total shots, crosses, tackles and
            // saves.
            for (column in listOf("G", "A", "SH", "P", "T", "SV")) {
                Text(column, Modifier.weight(1f), color = subTextColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
            }
        }
        HorizontalDivider(thickness = 1.dp, color = statGreen.copy(alpha = 0.2f))
        for ((name, position, s) in rows) {
            // mergeDescendants makes accessibility services read the player's name, position and
            // numbers as one node. The empty block adds no other semantics.
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(3f)) {
                    Text(name, color = textColor, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(position, color = subTextColor, style = MaterialTheme.typography.labelSmall)
                }
                // SH is shots on target plus shots off target, so 2 on and 3 off shows 5. P shows
                // the crosses field, which is the field the "PASS" stat increments.
                for (value in listOf(s.goals, s.assists, s.shotsOnTarget + s.shotsOffTarget, s.crosses, s.tackles, s.saves)) {
                    Text(value.toString(), Modifier.weight(1f), color = textColor, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Tracks a match with the team's roster: a stat is picked from the grid, then given to a player
 * card or to the bench (the team). A saved match opens as its read-only summary instead.
 */
@Composable
fun CombinedSoccerInputGridScreen(
    context: Context,
    team: TeamEntity,
    teamPlayers: List<PlayerEntity>,
    season: String,
    opponent: String,
    savedGame: GameRecord?,
    currentThemeMode: ThemeMode,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onExit: () -> Unit
) {
    // A saved game skips the live match entirely: the summary is composed, and return leaves
    // before any of the live state below is created.
    if (savedGame != null) {
        CombinedReadOnlySummaryScreen(context, team, savedGame, teamPlayers, currentThemeMode, isVisualMode, onToggleVisualMode, onExit)
        return
    }
    // The live screen is never read-only. The flag exists only so the top bars can be given it.
    val isReadOnly = false
    val db = DatabaseProvider.get(context)
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // Orientation is read from LocalConfiguration, so a rotation recomposes this screen and
    // switches between the landscape and portrait layouts below.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Dark colours apply when the theme is DARK, or when it is SYSTEM and the device reports dark
    // mode; LIGHT always gives light colours.
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    val textColor = if (isDark) Color.White else Color.Black
    val subTextColor = Color.Gray
    // ifBlank also covers whitespace-only names, so "  " is shown as "Opponent". The raw opponent
    // is still what the save and CSV handlers receive.
    val opponentDisplay = opponent.ifBlank { "Opponent" }

    // stateSaver wraps the restored SoccerStats in a MutableState, so totals, scores, and the
    // picked stat come back after rotation or process recreation.
    val teamStats = rememberSaveable(stateSaver = SoccerStatsSaver, init = CombinedSoccerGridCombinedSoccerInputGridScreenTeamStatsClosure2)
    // saver is used rather than stateSaver because the saved value is the snapshot list itself,
    // which is restored directly with its 15 ints per player.
    val rosterStats = rememberSaveable(saver = RosterLiveStatsSaver, init = CombinedSoccerGridCombinedSoccerInputGridScreenRosterStatsClosure)
    val homeScore = rememberSaveable { mutableStateOf(0) }
    val awayScore = rememberSaveable { mutableStateOf(0) }
    val matchStartTime = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenMatchStartTimeClosure)
    // Unlike the totals, the history uses plain remember. After a configuration change it starts
    // empty, and long-press undo does nothing until new actions are recorded.
    val actionHistory = remember { mutableStateListOf<ActionRecord>() }
    val selectedStatForPlayer = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenSelectedStatForPlayerClosure2)
    val lastPlayerInChainId = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenLastPlayerInChainIdClosure2)
    val showAssistPromptForGoal = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowAssistPromptForGoalClosure2)
    val showCkTypeDialog = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowCkTypeDialogClosure2)
    val showCkGoalResultDialog = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowCkGoalResultDialogClosure2)
    val showCkPassResultDialog = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowCkPassResultDialogClosure2)
    val showConfirmSave = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowConfirmSaveClosure2)
    val showExitDialog = rememberSaveable(init = CombinedSoccerGridCombinedSoccerInputGridScreenShowExitDialogClosure2)
    // The chain flags, the CK taker and the sharing flags also use plain remember, so they return
    // to false or null whenever the activity is recreated.
    val isChainSequence = remember { mutableStateOf(false) }
    val isCkGoalChain = remember { mutableStateOf(false) }
    val ckTakerPlayerId = remember { mutableStateOf<Int?>(null) }
    val isUserCancelling = remember { mutableStateOf(false) }
    val showSharePrompt = remember { mutableStateOf(false) }
    val showSplitSharePrompt = remember { mutableStateOf(false) }
    val isSharing = remember { mutableStateOf(false) }
    val isSharingTeamTotalsOnly = remember { mutableStateOf(false) }
    val isSharingPlayerStatsOnly = remember { mutableStateOf(false) }

    // Every roster player gets a row of live stats, starting at zero.
    LaunchedEffect(teamPlayers) {
        // The effect runs again whenever the teamPlayers list changes. It adds rows only for ids
        // that are missing, so restored or existing counts are kept and no id gets two rows; rows
        // for players who left the list stay.
        teamPlayers.forEach { player ->
            if (rosterStats.none { it.first == player.id }) rosterStats.add(player.id to SoccerStats())
        }
    }

    // Each triple follows CombinedStatBtn's order: light fill, mid border, dark text. That keeps
    // offense green and defense orange in both orientations.
    val offColors = Triple(statGreenLight, statGreen, statGreenDark)
    val defColors = Triple(statOrangeLight, statOrange, statOrangeDark)
    // The score line is rebuilt on every recomposition from the current scores. It is handed to
    // the split-share handlers below.
    val msg = "${team.teamName} ${homeScore.value} - ${awayScore.value} $opponentDisplay"

    // A Box is used so that the assignment overlay, composed after the column, is drawn on top of
    // the header and grid.
    Box(modifier = Modifier.fillMaxSize().background(if (isDark) DarkGrey else Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth().background(statGreenDark)) {
                // The landscape top bar gives way to the portrait-style header while sharing. That
                // header is also given isSharing, so it can tell which mode it is in.
                if (isLandscape && !isSharing.value) {
                    CombinedSoccerInputGridScreenLandscapeTopBar(isReadOnly, onExit, showExitDialog, showConfirmSave, context, homeScore, awayScore, teamStats, selectedStatForPlayer, team, opponentDisplay)
                } else {
                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2(
                        isSharing, isReadOnly, onExit, showExitDialog, showConfirmSave, homeScore, awayScore, team, context,
                        selectedStatForPlayer, teamStats, opponentDisplay
                    )()
                }
            }
            // The two share modes reshape the body. Player stats only swaps the whole grid for the
            // table; team totals only keeps the totals card and drops the tiles.
            if (isSharingPlayerStatsOnly.value) {
                // mapNotNull drops any live-stats row whose id no longer matches a player in
                // teamPlayers. The table therefore shows only current roster members, with their
                // names and positions.
                CombinedPlayerStatsTable(
                    rosterStats.mapNotNull { (id, stats) -> teamPlayers.find { it.id == id }?.let { Triple(it.playerName, it.position, stats) } },
                    textColor, subTextColor
                )
            } else {
                // The totals card appears in visual mode, or whenever team totals are being
                // shared, even if visual mode is off.
                if (isVisualMode || isSharingTeamTotalsOnly.value) {
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        content = { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x1x1(teamStats).invoke(this) }
                    )
                }
                // The stat tiles are hidden during a team-totals share, so that mode shows the
                // totals card alone.
                if (!isSharingTeamTotalsOnly.value) {
                    if (isLandscape) {
                        CombinedSoccerInputGridScreenLandscapeButtons(offColors, defColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats)
                    } else {
                        // Portrait lays the tiles out two per row. Section headers span both
                        // columns through their span lambdas, and every other item takes one cell.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
                            contentPadding = PaddingValues(bottom = 24.dp)
                        ) {
                            // The OFFENSE header shares its row with the view-mode toggle, which
                            // is the only toggle on the live portrait screen.
                            item(span = CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x1) {
                                Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text("OFFENSE", Modifier.weight(1f), color = statGreen, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.sp)
                                    IconButton(onClick = onToggleVisualMode) {
                                        Icon(Icons.Default.AutoGraph, contentDescription = "Toggle View Mode", tint = subTextColor)
                                    }
                                }
                            }
                            // The offense tiles fill the grid in pairs, in the order of these
                            // items. Each tile's handlers receive the shared states they read and
                            // update.
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x2(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this, 0) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x3(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x4(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x5(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x6(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x7(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x8(offColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            // OFFSIDES is built inline here. Its tap handler is remembered with
                            // the picked-stat state as its key, so the same instance is reused
                            // while that state object lives.
                            item {
                                CombinedStatBtn(
                                    "OFFSIDES", teamStats.value.offsides, offColors, 65.dp,
                                    CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x9x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats),
                                    remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x9x2x1(selectedStatForPlayer) }
                                )
                            }
                            // The DEFENSE header spans both columns, which pushes the defense
                            // tiles onto a fresh row whatever the offense count.
                            item(span = CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x10) {
                                Text("DEFENSE", Modifier.padding(top = 12.dp, bottom = 4.dp), color = statOrange, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.sp)
                            }
                            // The defense tiles get defColors, and their handlers get the same
                            // states as the offense tiles.
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x11(defColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x12(defColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13(defColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this, 0) }
                            item { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x14(defColors, selectedStatForPlayer, teamStats, actionHistory, context, homeScore, awayScore, rosterStats).invoke(this, 0) }
                        }
                    }
                }
            }
        }

        // The picked stat waits here for a player card or the bench.
        if (selectedStatForPlayer.value != null && !isSharing.value) {
            // The overlay is composed last inside the Box, so it covers the grid whenever a stat
            // is waiting for a target. It is kept off while sharing, so it never shows in a share
            // layout.
            CombinedSoccerInputGridScreenAssignmentBody(
                teamPlayers, isDark, rosterStats, actionHistory, context, selectedStatForPlayer, isCkGoalChain, ckTakerPlayerId, teamStats,
                homeScore, lastPlayerInChainId, showCkTypeDialog, awayScore, isChainSequence, showAssistPromptForGoal, isUserCancelling
            )
        }
    }

    // Dismissing the dialog and STAY only close it. LEAVE closes it first and then calls onExit,
    // so the flag is not left set if this screen comes back.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            title = { Text("Leave this match?") },
            text = { Text("Stats that are not saved will be lost.") },
            confirmButton = { TextButton(onClick = { showExitDialog.value = false; onExit() }) { Text("LEAVE") } },
            dismissButton = { TextButton(onClick = { showExitDialog.value = false }) { Text("STAY") } }
        )
    }
    // The dialog text uses the live score, so it matches the values the CONFIRM handler is given.
    // Dismissing and CANCEL use the same handler built from showConfirmSave.
    if (showConfirmSave.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedSoccerInputGridScreenClosure10x1x1(showConfirmSave),
            title = { Text("Save this match?") },
            text = { Text("${team.teamName} ${homeScore.value} - ${awayScore.value} $opponentDisplay") },
            confirmButton = {
                Button(
                    onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure9x1(
                        scope, team, opponent, season, db, rosterStats, matchStartTime, context, homeScore, awayScore, teamStats,
                        showConfirmSave, showSharePrompt
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("CONFIRM") }
            },
            dismissButton = { TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure10x1x1(showConfirmSave)) { Text("CANCEL") } }
        )
    }
    // Dismissing the share prompt and pressing DONE use handlers built only from onExit.
    if (showSharePrompt.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x3x1(onExit),
            title = { Text("Match saved") },
            text = { Text("Share the box score?") },
            confirmButton = {
                Column {
                    // SHARE IMAGE's handler holds both prompt flags, which lets it move from this
                    // prompt to the split-share choice.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x1x1(showSharePrompt, showSplitSharePrompt)) { Text("SHARE IMAGE") }
                    // The CSV handler gets the live roster stats and teamPlayers, together with
                    // the raw opponent name rather than the display name.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x2(rosterStats, context, opponent, onExit, teamPlayers, showSharePrompt)) { Text("SHARE CSV") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x3x1(onExit)) { Text("DONE") }
                }
            }
        )
    }
    // Dismissing and SKIP are built from onExit alone; they do not get this dialog's flag.
    if (showSplitSharePrompt.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x3x1(onExit),
            title = { Text("What to share?") },
            confirmButton = {
                Column {
                    // Each share option gets the scope, view, score line, isSharing and exactly
                    // one of the two mode flags. That mode flag is what switches the body into the
                    // matching share layout above.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x1(scope, showSplitSharePrompt, context, view, msg, onExit, isSharing, isSharingTeamTotalsOnly)) { Text("TEAM TOTALS") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x2(scope, showSplitSharePrompt, context, view, msg, onExit, isSharing, isSharingPlayerStatsOnly)) { Text("PLAYER STATS") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x3x1(onExit)) { Text("SKIP") }
                }
            }
        )
    }
    // Dismissing and NO ASSIST use one handler with the chain-player id and isChainSequence. ADD
    // ASSIST gets the picked-stat state and isChainSequence instead, and no player id.
    if (showAssistPromptForGoal.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedSoccerInputGridScreenClosure18x1x1(showAssistPromptForGoal, lastPlayerInChainId, isChainSequence),
            title = { Text("Goal recorded") },
            text = { Text("Was there an assist?") },
            confirmButton = {
                TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure17x1x1(showAssistPromptForGoal, selectedStatForPlayer, isChainSequence)) { Text("ADD ASSIST") }
            },
            dismissButton = {
                TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure18x1x1(showAssistPromptForGoal, lastPlayerInChainId, isChainSequence)) { Text("NO ASSIST") }
            }
        )
    }
    // Dismissing this dialog only hides it. Unlike NOTHING, no stats or history are passed, so
    // nothing is recorded on dismiss.
    if (showCkTypeDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkTypeDialog.value = false },
            title = { Text("Corner kick") },
            text = { Text("What came of the corner?") },
            confirmButton = {
                Column {
                    // Both outcome buttons hand over this dialog's flag together with the flag of
                    // the follow-up dialog they lead to.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure20x1x1x1(showCkTypeDialog, showCkGoalResultDialog)) { Text("SHOT AT GOAL") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure20x1x2x1(showCkTypeDialog, showCkPassResultDialog)) { Text("PASSED IT") }
                    // NOTHING gets the roster stats, history, CK taker id and team totals, so it
                    // can record against the taker without opening another dialog.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure20x1x3x1(rosterStats, actionHistory, ckTakerPlayerId, teamStats, showCkTypeDialog)) { Text("NOTHING") }
                }
            }
        )
    }
    if (showCkGoalResultDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkGoalResultDialog.value = false },
            title = { Text("Shot from the corner") },
            text = { Text("Did it go in?") },
            confirmButton = {
                Column {
                    // GOAL SCORED gets the CK taker and chain-player ids, isCkGoalChain and the
                    // picked-stat state, but no totals. NO GOAL gets the stats and history
                    // instead.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure22x1x1x1(showCkGoalResultDialog, ckTakerPlayerId, lastPlayerInChainId, isCkGoalChain, selectedStatForPlayer)) { Text("GOAL SCORED") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure22x1x2x1(rosterStats, actionHistory, ckTakerPlayerId, teamStats, showCkGoalResultDialog)) { Text("NO GOAL") }
                }
            }
        )
    }
    if (showCkPassResultDialog.value) {
        AlertDialog(
            onDismissRequest = { showCkPassResultDialog.value = false },
            title = { Text("Pass from the corner") },
            text = { Text("Did it reach a teammate?") },
            confirmButton = {
                Column {
                    // Of the two pass results, only CROSS is given the context. Both receive the
                    // CK taker id, roster stats, history and totals.
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure24x1x1(rosterStats, actionHistory, context, ckTakerPlayerId, teamStats, showCkPassResultDialog)) { Text("CROSS") }
                    TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure24x1x2x1(rosterStats, actionHistory, ckTakerPlayerId, teamStats, showCkPassResultDialog)) { Text("CK TAKEN ONLY") }
                }
            }
        )
    }
}

/** Landscape top bar: a tap on a score picks its goal stat, a long press takes a goal off. */
@Composable
private fun CombinedSoccerInputGridScreenLandscapeTopBar(
    isReadOnly: Boolean,
    onExit: () -> Unit,
    showExitDialog: MutableState<Boolean>,
    showConfirmSave: MutableState<Boolean>,
    context: Context,
    homeScore: MutableState<Int>,
    awayScore: MutableState<Int>,
    teamStats: MutableState<SoccerStats>,
    selectedStatForPlayer: MutableState<String?>,
    team: TeamEntity,
    opponentDisplay: String
) {
    // statusBarsPadding keeps the bar clear of the status bar, and SpaceBetween pins Exit and Save
    // to the edges with the scoreline centred.
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The exit handler gets isReadOnly along with onExit and the dialog flag.
        TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x1x1(isReadOnly, onExit, showExitDialog)) { Text("Exit", color = Color.White) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Keyed on Unit, the gesture handler is installed once and never restarted. It keeps
            // the state objects it was first built with, which works because those states are
            // remembered and keep their identity.
            Row(
                modifier = Modifier.pointerInput(Unit, CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1(context, homeScore, teamStats, selectedStatForPlayer)).padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Team and opponent names are upper-cased only for display; the stored names are
                // unchanged.
                Text(team.teamName.uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold)
                Spacer(Modifier.width(10.dp))
                Text(homeScore.value.toString(), color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black)
            }
            Text("vs", modifier = Modifier.padding(horizontal = 8.dp), color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.labelMedium)
            Row(
                modifier = Modifier.pointerInput(Unit, CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x3(context, awayScore, teamStats, selectedStatForPlayer)).padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(awayScore.value.toString(), color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black)
                Spacer(Modifier.width(10.dp))
                Text(opponentDisplay.uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold)
            }
        }
        // Save only raises the confirm flag; the dialog in the parent screen handles the rest.
        Button(
            onClick = CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x3x1(showConfirmSave),
            modifier = Modifier.height(36.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = statGreen),
            contentPadding = PaddingValues(horizontal = 12.dp)
        ) { Text("Save") }
    }
}

/** Landscape stat tiles: offense pairs on the left, defense pairs on the right. */
@Composable
private fun CombinedSoccerInputGridScreenLandscapeButtons(
    offColors: Triple<Color, Color, Color>,
    defColors: Triple<Color, Color, Color>,
    selectedStatForPlayer: MutableState<String?>,
    teamStats: MutableState<SoccerStats>,
    actionHistory: SnapshotStateList<ActionRecord>,
    context: Context,
    homeScore: MutableState<Int>,
    awayScore: MutableState<Int>,
    rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>
) {
    // Reading the totals once means every tile in this pass shows counts from the same SoccerStats
    // value.
    val s = teamStats.value
    // The whole grid scrolls vertically, since four rows of 65dp tiles plus 8dp of padding each
    // come to about 292dp, which can exceed a short landscape height.
    Row(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The two halves share equal weight, so offense and defense each take half the width
        // whatever their number of rows.
        Column(Modifier.weight(1f)) {
            Row {
                Box(Modifier.weight(1f)) { CombinedStatBtn("GOAL", s.goals, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("ASSIST", s.assists, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x1x2x2x1(selectedStatForPlayer) }) }
            }
            Row {
                Box(Modifier.weight(1f)) { CombinedStatBtn("SHOT ON", s.shotsOnTarget, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("SHOT OFF", s.shotsOffTarget, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x2x2x2x1(selectedStatForPlayer) }) }
            }
            Row {
                Box(Modifier.weight(1f)) { CombinedStatBtn("CK TAKEN", s.ckTaken, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x3x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x3x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("CK WON", s.ckWon, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x3x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x3x2x2x1(selectedStatForPlayer) }) }
            }
            Row {
                // The PASS tile shows the crosses count, matching the field that "PASS" changes in
                // incrementStatObject.
                Box(Modifier.weight(1f)) { CombinedStatBtn("PASS", s.crosses, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x4x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x4x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("OFFSIDES", s.offsides, offColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x4x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x1x4x2x2x1(selectedStatForPlayer) }) }
            }
        }
        Column(Modifier.weight(1f)) {
            Row {
                // The defense column has only two rows, against the four on the offense side.
                Box(Modifier.weight(1f)) { CombinedStatBtn("GOAL AGST", s.goalsGivenUp, defColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x1x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x1x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("SAVES", s.saves, defColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x1x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x1x2x2x1(selectedStatForPlayer) }) }
            }
            Row {
                Box(Modifier.weight(1f)) { CombinedStatBtn("TACKLES", s.tackles, defColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x1x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x1x2x1(selectedStatForPlayer) }) }
                Box(Modifier.weight(1f)) { CombinedStatBtn("TURNOVER", s.turnovers, defColors, 65.dp, CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x2x1(actionHistory, context, teamStats, homeScore, awayScore, rosterStats), remember(selectedStatForPlayer) { CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x2x2x2x2x2x1(selectedStatForPlayer) }) }
            }
        }
    }
}

/**
 * The picked stat's target: the roster grouped by position (defenders first for defensive stats),
 * each player a card, then the bench for the team as a whole.
 */
@Composable
private fun CombinedSoccerInputGridScreenAssignmentBody(
    teamPlayers: List<PlayerEntity>,
    isDark: Boolean,
    rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    actionHistory: SnapshotStateList<ActionRecord>,
    context: Context,
    selectedStatForPlayer: MutableState<String?>,
    isCkGoalChain: MutableState<Boolean>,
    ckTakerPlayerId: MutableState<Int?>,
    teamStats: MutableState<SoccerStats>,
    homeScore: MutableState<Int>,
    lastPlayerInChainId: MutableState<Int?>,
    showCkTypeDialog: MutableState<Boolean>,
    awayScore: MutableState<Int>,
    isChainSequence: MutableState<Boolean>,
    showAssistPromptForGoal: MutableState<Boolean>,
    isUserCancelling: MutableState<Boolean>
) {
    // The early return covers a recomposition in which the picked stat has just been cleared, so
    // the overlay draws nothing rather than reading null.
    val stat = selectedStatForPlayer.value ?: return
    // These four stats count as defensive. The flag is passed into the sort, which changes the
    // order of the groups.
    val isDefensiveStat = stat in listOf("GOAL AGST", "SAVES", "TACKLES", "TURNOVER")
    // groupBy keeps keys in the order they first appear in the sorted list, so position groups
    // appear in the sort's order, and players within a group keep their sorted order.
    val groupedRoster = teamPlayers.sortedWith(
        CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedThenByClosure1x1(
            CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedThenByDescendingClosure1x1(
                CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedCompareByClosure1x1(isDefensiveStat)
            )
        )
    ).groupBy { it.position }
    val textColor = if (isDark) Color.White else Color.Black

    // The Surface fills the screen with the page background, hiding the grid beneath it until the
    // stat is assigned or cancelled.
    Surface(modifier = Modifier.fillMaxSize(), color = if (isDark) DarkGrey else Color.White) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 12.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("WHO: $stat", Modifier.weight(1f), color = textColor, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold)
                // Cancel's handler gets isUserCancelling, the picked-stat state and the
                // chain-player id.
                TextButton(onClick = CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x1x1x1(isUserCancelling, selectedStatForPlayer, lastPlayerInChainId)) { Text("Cancel") }
            }
            // Players are laid out three per row. The grid content builder gets the grouped
            // roster, a card builder for each player and the bench builder.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.dp),
                content = CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3(
                    groupedRoster,
                    { player ->
                        // The chain's first player can't also take its second step.
                        val isDisabled = isChainSequence.value && lastPlayerInChainId.value == player.id
                        // isDisabled both turns off the click and greys the card. The click
                        // handler also receives it, together with the player and every shared
                        // state.
                        Card(
                            modifier = Modifier.padding(3.dp).fillMaxWidth().clickable(
                                enabled = !isDisabled,
                                onClick = CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1(
                                    isDisabled, player, rosterStats, actionHistory, context, selectedStatForPlayer, isCkGoalChain, ckTakerPlayerId,
                                    teamStats, homeScore, lastPlayerInChainId, showCkTypeDialog, awayScore, isChainSequence, showAssistPromptForGoal
                                )
                            ),
                            colors = CardDefaults.cardColors(containerColor = if (isDisabled) Color.Gray.copy(alpha = 0.2f) else statGreenLight),
                            border = BorderStroke(1.dp, statGreen.copy(alpha = 0.4f))
                        ) {
                            // Names are always black because the card is either statGreenLight or
                            // translucent grey, whatever the theme.
                            Text(
                                player.playerName, Modifier.padding(horizontal = 8.dp, vertical = 12.dp), color = Color.Black,
                                fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis
                            )
                        }
                    },
                    {
                        // The bench handler gets the same states as a player card except the
                        // player itself.
                        CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyBenchButtonClosure1x1(
                            rosterStats, actionHistory, context, selectedStatForPlayer, isCkGoalChain, ckTakerPlayerId, teamStats, homeScore,
                            lastPlayerInChainId, showCkTypeDialog, awayScore, isChainSequence, showAssistPromptForGoal
                        )()
                    }
                )
            )
        }
    }
}

/**
 * A saved roster match, read only: the score, the team totals (numbers or rings) and each
 * player's record of the game, with image and CSV sharing.
 */
@Composable
fun CombinedReadOnlySummaryScreen(
    context: Context,
    team: TeamEntity,
    game: GameRecord,
    teamPlayers: List<PlayerEntity>,
    currentThemeMode: ThemeMode,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onExit: () -> Unit
) {
    // Each summary keeps its own share and tab state in plain remember, so it resets whenever this
    // screen leaves composition.
    val db = DatabaseProvider.get(context)
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    val textColor = if (isDark) Color.White else Color.Black
    val subTextColor = Color.Gray
    val headerColor = statGreen
    val opponentDisplay = game.opponentName.ifBlank { "Opponent" }
    val rosterMap = teamPlayers.associateBy { it.id }

    // The records start empty. Until the query returns, every team total counts as unassigned:
    // with game.goals 3, the Unassigned row shows 3 goals, then 1 once records totalling 2 arrive.
    val playerGameStats = remember { mutableStateOf(emptyList<PlayerGameRecord>()) }
    // Keyed on game.id, the query runs again only for a different game. withContext moves the DAO
    // call onto the IO dispatcher and assigns the result back in the effect's coroutine.
    LaunchedEffect(game.id) {
        playerGameStats.value = withContext(Dispatchers.IO) { db.playerDao().getPlayerGamesForTeamGame(game.id) }
    }
    val showSharePrompt = remember { mutableStateOf(false) }
    val showSplitSharePrompt = remember { mutableStateOf(false) }
    val isSharing = remember { mutableStateOf(false) }
    val isSharingTeamTotalsOnly = remember { mutableStateOf(false) }
    val isSharingPlayerStatsOnly = remember { mutableStateOf(false) }
    // Tab 0 shows the team totals card; any other index shows the player table.
    val selectedStatsTab = remember { mutableIntStateOf(0) }

    // What the team recorded beyond its players' own records went to the bench.
    val records = playerGameStats.value
    // Each unknown count is the team total minus the sum of the players' counts, floored at zero.
    // Saves of 4 with player saves adding to 6 give 0, not -2.
    val unknownGoals = (game.goals - records.sumOf { it.goals }).coerceAtLeast(0)
    val unknownAssists = (game.assists - records.sumOf { it.assists }).coerceAtLeast(0)
    val unknownShotsOn = (game.shotsOnTarget - records.sumOf { it.shotsOnTarget }).coerceAtLeast(0)
    val unknownShotsOff = (game.shotsOffTarget - records.sumOf { it.shotsOffTarget }).coerceAtLeast(0)
    val unknownPasses = (game.crosses - records.sumOf { it.crosses }).coerceAtLeast(0)
    val unknownTackles = (game.tackles - records.sumOf { it.tackles }).coerceAtLeast(0)
    val unknownTurnovers = (game.turnovers - records.sumOf { it.turnovers }).coerceAtLeast(0)
    val unknownSaves = (game.saves - records.sumOf { it.saves }).coerceAtLeast(0)
    // Only these eight stats are reconciled. Offsides, CK counts, goals given up and the other
    // fields never reach the Unassigned row.
    val hasUnknownStats = unknownGoals + unknownAssists + unknownShotsOn + unknownShotsOff + unknownPasses + unknownTackles + unknownTurnovers + unknownSaves > 0
    // Players no longer on the roster still get a row, as "Unknown" with an empty position, using
    // their recorded stats.
    val playerRows = records.map { r ->
        Triple(
            rosterMap[r.playerId]?.playerName ?: "Unknown", rosterMap[r.playerId]?.position ?: "",
            SoccerStats(r.goals, r.assists, r.shotsOnTarget, r.shotsOffTarget, r.crosses, r.offsides, r.ckTaken, r.ckWon, r.tackles, r.turnovers, r.saves, r.goalsGivenUp, r.fouls, r.cornersAgainstMade)
        )
    } + if (hasUnknownStats) listOf(
        Triple("Unassigned", "", SoccerStats(goals = unknownGoals, assists = unknownAssists, shotsOnTarget = unknownShotsOn, shotsOffTarget = unknownShotsOff, crosses = unknownPasses, tackles = unknownTackles, turnovers = unknownTurnovers, saves = unknownSaves))
    ) else emptyList()
    // The share caption uses the saved scores, not the sums of any stats.
    val msg = "${team.teamName} ${game.ourScore} - ${game.theirScore} $opponentDisplay"

    Column(modifier = Modifier.fillMaxSize().background(if (isDark) DarkGrey else Color.White)) {
        Box(modifier = Modifier.fillMaxWidth().background(statGreenDark)) {
            // The landscape header is swapped for the portrait one while sharing. Only the
            // portrait header is given isSharing.
            if (isLandscape && !isSharing.value) {
                CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x1(onExit, team, game, opponentDisplay, showSharePrompt)()
            } else {
                CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2(isSharing, game, onExit, showSharePrompt, team, opponentDisplay)()
            }
        }
        // The share layout is white with black text in either theme, so it renders the same
        // whatever the device theme.
        if (isSharing.value) {
            Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                // The totals card is dropped only when sharing player stats alone, and the table
                // below only when sharing team totals alone.
                if (!isSharingPlayerStatsOnly.value) {
                    Card(modifier = Modifier.fillMaxWidth().padding(8.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text("TEAM TOTALS", Modifier.weight(1f), color = Color.Black, fontWeight = FontWeight.ExtraBold)
                            IconButton(
                                onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x1x1(onToggleVisualMode, context),
                                content = { CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x1x2(isVisualMode, subTextColor).invoke() }
                            )
                        }
                        // The visual content is given isSharing here, which the on-screen version
                        // below is not.
                        CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x2(isVisualMode, game, headerColor, isSharing, textColor, subTextColor, isDark).invoke(this)
                    }
                }
                if (!isSharingTeamTotalsOnly.value) {
                    CombinedPlayerStatsTable(playerRows, Color.Black, Color.DarkGray)
                }
            }
        } else {
            // The indicator and tabs read and set selectedStatsTab, so choosing a tab recomposes
            // the body below.
            TabRow(
                selectedTabIndex = selectedStatsTab.intValue,
                containerColor = Color.Transparent,
                indicator = { tabPositions -> CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x2x1(selectedStatsTab).invoke(tabPositions) },
                tabs = { CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x2x2(selectedStatsTab, context, subTextColor).invoke() }
            )
            // The totals card follows the theme on screen, unlike the fixed white card used for
            // sharing.
            if (selectedStatsTab.intValue == 0) {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF2A2A2A) else Color.White)
                ) {
                    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("TEAM TOTALS", Modifier.weight(1f), color = textColor, fontWeight = FontWeight.ExtraBold)
                        IconButton(
                            onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x1x1(onToggleVisualMode, context),
                            content = { CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x1x2(isVisualMode, subTextColor).invoke() }
                        )
                    }
                    CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x2(isVisualMode, game, headerColor, textColor, subTextColor, isDark).invoke(this)
                }
            } else {
                // The table is a single lazy item, so it is composed in full as one block; the
                // LazyColumn only adds scrolling.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item { CombinedPlayerStatsTable(playerRows, textColor, subTextColor) }
                }
            }
        }
    }

    // Dismissing and CANCEL share a handler built from this prompt's flag, so leaving the prompt
    // keeps the summary open.
    if (showSharePrompt.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x3x1(showSharePrompt),
            title = { Text("Share this match") },
            confirmButton = {
                Column {
                    TextButton(onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x1x1(showSharePrompt, showSplitSharePrompt)) { Text("SHARE IMAGE") }
                    // The CSV handler gets every unknown count and the hasUnknownStats flag, along
                    // with the loaded records state and rosterMap, so it can work from the same
                    // numbers as the Unassigned row.
                    TextButton(
                        onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x2(
                            hasUnknownStats, unknownGoals, unknownAssists, unknownShotsOn, unknownShotsOff, unknownPasses, unknownTackles,
                            unknownTurnovers, unknownSaves, context, opponentDisplay, playerGameStats, rosterMap, showSharePrompt
                        )
                    ) { Text("SHARE CSV") }
                    TextButton(onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x3x1(showSharePrompt)) { Text("CANCEL") }
                }
            }
        )
    }
    // Unlike the live screen's split prompt, none of these handlers is given onExit. CANCEL and
    // dismiss are built only from this dialog's flag.
    if (showSplitSharePrompt.value) {
        AlertDialog(
            onDismissRequest = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x3x1(showSplitSharePrompt),
            title = { Text("What to share?") },
            confirmButton = {
                Column {
                    // Each option gets the scope, view, score line, isSharing and its own mode
                    // flag, the same pattern as the live screen.
                    TextButton(onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x1(scope, showSplitSharePrompt, context, view, msg, isSharing, isSharingTeamTotalsOnly)) { Text("TEAM TOTALS") }
                    TextButton(onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x2(scope, showSplitSharePrompt, context, view, msg, isSharing, isSharingPlayerStatsOnly)) { Text("PLAYER STATS") }
                    TextButton(onClick = CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x3x1(showSplitSharePrompt)) { Text("CANCEL") }
                }
            }
        )
    }
}
