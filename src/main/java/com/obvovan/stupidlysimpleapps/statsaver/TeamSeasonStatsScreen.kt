/*
 * Builds a team's season report screen and the share dialogs attached to it. Per-player season
 * totals are loaded from the database on the IO dispatcher into a produced state, then narrowed by
 * roster group while a group capture flag is set. The team metrics come from teamSeasonSummaries
 * and are remembered per games list. The Scaffold puts the summary box and two
 * TeamSeasonStatsLazyContent columns side by side in landscape. In portrait it shows one column
 * that follows selectedStatsTab. Three boolean states gate the three AlertDialogs, and the click
 * handlers receive those states together with the sharing flags that change what is drawn during a
 * capture.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale

// Helpers that read and write the Compose state values used by the team season stats screen.

internal fun setShowTeamShareDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * This is a plain write to the State. Every composable that reads the dialog flag recomposes after
 * it.
 */
internal fun setShowPlayerShareDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setShowRosterGroupSelectionDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setIsSharingTeamReport(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Returns the current tab index. Index 0 is the tab that shows the summary box in portrait.
 */
internal fun selectedStatsTab(state: MutableState<Int>): Int = state.value

/**
 * Unwraps the produced player list so callers get the current list without holding the State.
 */
internal fun compiledPlayerRecords(
    state: State<List<Triple<PlayerEntity, Map<String, Int>, String>>>
): List<Triple<PlayerEntity, Map<String, Int>, String>> = state.value

/**
 * ### Team Season Stats
 * a team's season report: the summary box and the metric list on the first tab, each player's
 * season totals grouped by position on the second; both can be shared as an image or a CSV.
 * In landscape, where the tab row is hidden, the two tabs stand side by side.
 *
 * @param games the team's games of this season
 * @param players the team's roster; their totals are read from their records of this team and season
 */
@Composable
fun TeamSeasonStatsScreen(
    context: Context,
    team: TeamEntity,
    season: String,
    games: List<GameRecord>,
    players: List<PlayerEntity>,
    db: AppDatabase,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onBack: () -> Unit
) {
    // This scope lives as long as the screen's composition and is handed to the share handlers
    // started from the dialogs.
    val scope = rememberCoroutineScope()
    // The hosting View is passed to the share handlers along with the scope.
    val view = LocalView.current
    // The orientation is read from LocalConfiguration, so a rotation recomposes the screen and
    // switches between the two layouts below.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isDark = isSystemInDarkTheme()
    // Only the exact string "SOCCER" counts as soccer. Any other sport type gets statOrange as its
    // accent.
    val isSoccer = team.sportType == "SOCCER"
    val sportColor = if (isSoccer) statGreen else statOrange
    val resolvedBg = if (isDark) Color(0xFF121212) else Color(0xFFF5F5F5)
    val resolvedText = if (isDark) Color.White else Color.Black
    val resolvedSub = if (isDark) Color.LightGray else Color.DarkGray

    // Tab 0 is the summary tab. The state is remembered, so it survives recompositions of this
    // screen.
    val selectedStatsTab = remember { mutableStateOf(0) }
    val showTeamShareDialog = remember { mutableStateOf(false) }
    val showPlayerShareDialog = remember { mutableStateOf(false) }
    val showRosterGroupSelectionDialog = remember { mutableStateOf(false) }
    val isSharingTeamReport = remember { mutableStateOf(false) }
    // The two capture flags below stay false except while a roster group is being shared. While
    // one is true, shownPlayerRecords holds only that group.
    val isSharingOffenseMatrix = remember { mutableStateOf(false) }
    val isSharingDefenseMatrix = remember { mutableStateOf(false) }

    // Each player's totals over his records of this team and season, goals first; players
    // without a record in the season are left out.
    val compiledPlayerRecords = produceState(emptyList<Triple<PlayerEntity, Map<String, Int>, String>>(), players, games, season) {
        // The producer restarts whenever players, games or season changes, and the running one is
        // cancelled. The database reads run on Dispatchers.IO, off the main thread, and the list
        // stays empty until the first pass finishes.
        value = withContext(Dispatchers.IO) {
            players.mapNotNull { player ->
                val records = db.playerDao().getGamesForPlayer(player.id).first()
                    .filter { it.teamId == team.id && it.season == season }
                // A null here is dropped by mapNotNull, so a player with no matching record never
                // reaches the tables or the exports.
                if (records.isEmpty()) {
                    null
                } else {
                    // P counts the crosses field, as the grids log passes there.
                    val totals = mapOf(
                        "G" to records.sumOf { it.goals },
                        "A" to records.sumOf { it.assists },
                        "P" to records.sumOf { it.crosses },
                        "SOG" to records.sumOf { it.shotsOnTarget },
                        "SOFF" to records.sumOf { it.shotsOffTarget },
                        "SV" to records.sumOf { it.saves },
                        "TKL" to records.sumOf { it.tackles },
                        "TO" to records.sumOf { it.turnovers },
                        "F" to records.sumOf { it.fouls },
                        "GA" to records.sumOf { it.goalsGivenUp },
                        "CKA" to records.sumOf { it.cornersAgainstMade }
                    )
                    // The third element is the lowercased position, which the group filters
                    // compare against. For example "Goalkeeper" becomes "goalkeeper".
                    Triple(player, totals, player.position.lowercase())
                }
            }.sortedWith(TeamSeasonStatsScreenTeamSeasonStatsScreenCompiledPlayerRecordsInvokeSuspendInlinedSortedByDescendingClosure2x1())
        }
    }
    // While a roster group is being captured, the player tab shows that group only.
    val shownPlayerRecords = remember {
        // derivedStateOf reads both capture flags and compiledPlayerRecords, so it recomputes when
        // any of them changes. remember needs no keys because those State objects keep the same
        // identity.
        derivedStateOf {
            // The offense flag is checked first, so if both flags were set, the offense group
            // would win.
            when {
                // The offense group is every position except defender, goalkeeper and keeper,
                // which includes unknown positions. "midfielder" stays in, "Keeper" lowercases to
                // "keeper" and is left out.
                isSharingOffenseMatrix.value -> compiledPlayerRecords.value.filter { it.third != "defender" && it.third != "goalkeeper" && it.third != "keeper" }
                // This is the exact complement of the offense filter, so the two groups together
                // cover the whole roster.
                isSharingDefenseMatrix.value -> compiledPlayerRecords.value.filter { it.third == "defender" || it.third == "goalkeeper" || it.third == "keeper" }
                else -> compiledPlayerRecords.value
            }
        }
    }

    // The summaries are recomputed only when the games key differs from the previous one. The same
    // list feeds both the on-screen breakdown and the CSV action.
    val summariesList = remember(games) { teamSeasonSummaries(games) }

    // The top bar is built from a closure that gets the landscape flag, the team, the season, the
    // back callback and the shared selectedStatsTab state.
    Scaffold(
        containerColor = resolvedBg,
        topBar = {
            TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1(
                isLandscape, isSoccer, sportColor, team, season, context, onBack, selectedStatsTab, resolvedSub
            )()
        }
    ) { padding ->
        val summaryBox: @Composable () -> Unit = {
            Column {
                // isSharingTeamReport is passed as a plain value, so while a report capture is
                // running the box redraws with numbers and without its toggle.
                ReportSeasonSummaryBox(
                    games, sportColor, isDark, resolvedText, resolvedSub,
                    isVisualMode, isSharingTeamReport.value, context, onToggleVisualMode
                )
                Spacer(Modifier.height(16.dp))
            }
        }
        if (isLandscape) {
            Row(modifier = Modifier.fillMaxSize().padding(padding)) {
                // These fixed tab states make the two landscape columns render tab 0 and tab 1
                // side by side. They do not depend on selectedStatsTab, which only portrait uses.
                val summaryTab = remember { mutableStateOf(0) }
                val playerTab = remember { mutableStateOf(1) }
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(top = 16.dp, bottom = 48.dp)
                ) {
                    // Only the left column starts with the summary box, matching portrait, where
                    // the box appears only on tab 0.
                    item { summaryBox() }
                    // TeamSeasonStatsLazyContent returns a LazyListScope extension, and applying
                    // it to this scope adds its items after the summary box.
                    TeamSeasonStatsLazyContent(
                        summariesList, summaryTab, resolvedText, context, showTeamShareDialog,
                        sportColor, isDark, showPlayerShareDialog, shownPlayerRecords
                    )(this)
                }
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxHeight().padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(top = 16.dp, bottom = 48.dp)
                ) {
                    TeamSeasonStatsLazyContent(
                        summariesList, playerTab, resolvedText, context, showTeamShareDialog,
                        sportColor, isDark, showPlayerShareDialog, shownPlayerRecords
                    )(this)
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 16.dp, bottom = 48.dp)
            ) {
                // In portrait the summary box is added only on tab 0. On other tabs the lazy
                // content below is the only thing in the list.
                if (selectedStatsTab(selectedStatsTab) == 0) {
                    item { summaryBox() }
                }
                TeamSeasonStatsLazyContent(
                    summariesList, selectedStatsTab, resolvedText, context, showTeamShareDialog,
                    sportColor, isDark, showPlayerShareDialog, shownPlayerRecords
                )(this)
            }
        }
    }

    // The team dialog offers two actions. Confirm hands the capture flag isSharingTeamReport to
    // TeamShareClickHandler, and dismiss builds the CSV from the same summariesList that is shown
    // on screen.
    if (showTeamShareDialog.value) {
        AlertDialog(
            onDismissRequest = { setShowTeamShareDialog(showTeamShareDialog, false) },
            confirmButton = {
                TextButton(
                    onClick = TeamShareClickHandler(scope, showTeamShareDialog, team, season, context, view, isSharingTeamReport),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda1
                )
            },
            dismissButton = {
                TextButton(
                    onClick = TeamCsvShareAction(summariesList, context, team, showTeamShareDialog),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda2
                )
            },
            title = ComposableSingletonsTeamSeasonStatsScreenKt.lambda3,
            text = ComposableSingletonsTeamSeasonStatsScreenKt.lambda4
        )
    }

    // The confirm action gets the full compiledPlayerRecords, not shownPlayerRecords. The other
    // button passes both dialog states to RosterGroupSelectAction, which leads on to the group
    // selection dialog.
    if (showPlayerShareDialog.value) {
        AlertDialog(
            onDismissRequest = { setShowPlayerShareDialog(showPlayerShareDialog, false) },
            confirmButton = {
                TextButton(
                    onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure8x1(context, team, showPlayerShareDialog, compiledPlayerRecords),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda5
                )
            },
            dismissButton = {
                TextButton(
                    onClick = RosterGroupSelectAction(showPlayerShareDialog, showRosterGroupSelectionDialog),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda6
                )
            },
            title = ComposableSingletonsTeamSeasonStatsScreenKt.lambda7,
            text = ComposableSingletonsTeamSeasonStatsScreenKt.lambda8
        )
    }

    // Each button gets its own capture flag: offense for confirm and defense for dismiss. Setting
    // that flag narrows shownPlayerRecords to the chosen group while it is captured.
    if (showRosterGroupSelectionDialog.value) {
        AlertDialog(
            onDismissRequest = { setShowRosterGroupSelectionDialog(showRosterGroupSelectionDialog, false) },
            confirmButton = {
                TextButton(
                    onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure10x1(
                        scope, showRosterGroupSelectionDialog, team, season, context, view, isSharingOffenseMatrix
                    ),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda9
                )
            },
            dismissButton = {
                TextButton(
                    onClick = TeamSeasonStatsScreenTeamSeasonStatsScreenClosure11x1(
                        scope, showRosterGroupSelectionDialog, team, season, context, view, isSharingDefenseMatrix
                    ),
                    content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda10
                )
            },
            title = ComposableSingletonsTeamSeasonStatsScreenKt.lambda11,
            text = ComposableSingletonsTeamSeasonStatsScreenKt.lambda12
        )
    }
}

/**
 * The metric/value pairs of the team breakdown (and of its CSV), from the season's games.
 * Goals and goals against come from the logged goals and goalsGivenUp, as in the team summary;
 * the record from the scores.
 */
internal fun teamSeasonSummaries(games: List<GameRecord>): List<Pair<String, String>> {
    // All counters start at zero, so an empty game list yields a summary that is entirely zeros.
    var wins = 0; var losses = 0; var draws = 0; var cleanSheets = 0
    games.forEach {
        // Equal scores count as a draw. Every game lands in exactly one of the three counters, so
        // wins + losses + draws equals the number played.
        if (it.ourScore > it.theirScore) wins++ else if (it.ourScore < it.theirScore) losses++ else draws++
        if (it.goalsGivenUp == 0) cleanSheets++
    }
    // Clean sheets were counted above from goalsGivenUp being 0, not from theirScore, so they
    // follow the logged goals rather than the score.
    val played = games.size
    val goals = games.sumOf { it.goals }
    val against = games.sumOf { it.goalsGivenUp }
    val shotsOn = games.sumOf { it.shotsOnTarget }
    // Total shots is on-target plus off-target. For example, 7 on and 5 off make 12.
    val totalShots = shotsOn + games.sumOf { it.shotsOffTarget }
    val saves = games.sumOf { it.saves }
    val diff = goals - against
    // Truncated percentages and per-game averages; all of them are 0 without games or shots.
    val winPct = if (played > 0) wins * 100 / played else 0
    // Continuing the example, 7 on target out of 12 shots gives 700 / 12 = 58, down from 58.3.
    val accuracyPct = if (totalShots > 0) shotsOn * 100 / totalShots else 0
    // The save percentage divides saves by shots faced, taken as saves plus goals against. For
    // example, 9 saves and 3 against give 900 / 12 = 75.
    val savePct = if (saves + against > 0) saves * 100 / (saves + against) else 0
    // Formatting uses the default locale, so the decimal separator follows the device. For
    // example, 6 goals in 4 games shows "1.50", or "1,50" where a comma is the separator.
    val goalsPerGame = if (played > 0) String.format(Locale.getDefault(), "%.2f", goals.toFloat() / played) else "0.00"
    // The list order is the row order of the breakdown and of the CSV. The goal difference gets a
    // "+" only when positive, so zero shows as "0".
    return listOf(
        "Matches Played" to "$played",
        "Record (W-L-D)" to "$wins-$losses-$draws",
        "Win Percentage" to "$winPct%",
        "Goals Scored" to "$goals",
        "Goals Against" to "$against",
        "Goal Difference" to if (diff > 0) "+$diff" else "$diff",
        "Goals Per Game" to goalsPerGame,
        "Assists" to "${games.sumOf { it.assists }}",
        "Shots On Target (SOG)" to "$shotsOn",
        "Total Shots" to "$totalShots",
        "Shooting Accuracy (SOG %)" to "$accuracyPct%",
        "Passes Logged" to "${games.sumOf { it.crosses }}",
        "Tackles Logged" to "${games.sumOf { it.tackles }}",
        "Turnovers" to "${games.sumOf { it.turnovers }}",
        "Fouls Committed" to "${games.sumOf { it.fouls }}",
        "Offsides Called" to "${games.sumOf { it.offsides }}",
        "Saves Logged" to "$saves",
        "Save Percentage" to "$savePct%",
        "Clean Sheets" to "$cleanSheets",
        "Corner Kicks Taken" to "${games.sumOf { it.ckTaken }}",
        "Corner Kicks Won" to "${games.sumOf { it.ckWon }}",
        "Corner Kicks Against" to "${games.sumOf { it.cornersAgainstMade }}"
    )
}

/**
 * ### Report Season Summary
 * the season's record, goals, goals against and difference, as numbers or (visual mode) as
 * bars. While the report is captured for sharing, it shows the numbers and hides the toggle.
 */
@Composable
fun ReportSeasonSummaryBox(
    games: List<GameRecord>,
    sportColor: Color,
    isDark: Boolean,
    textColor: Color,
    subTextColor: Color,
    isVisualMode: Boolean,
    isSharing: Boolean,
    context: Context,
    onToggleVisualMode: () -> Unit = TeamSeasonStatsScreenReportSeasonSummaryBoxClosure
) {
    // The totals are worked out again here from the games passed in. gf comes from the logged
    // goals and not from ourScore, which matches teamSeasonSummaries.
    var w = 0; var l = 0; var d = 0; var gf = 0; var ga = 0
    games.forEach {
        gf += it.goals; ga += it.goalsGivenUp
        if (it.ourScore > it.theirScore) w++ else if (it.ourScore < it.theirScore) l++ else d++
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isDark) Color(0xFF2D2D2D) else Color.White,
            contentColor = textColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "RECORD: $w - $l - $d",
                    modifier = Modifier.weight(1f),
                    color = sportColor,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                // While sharing, the toggle button is left out entirely, so a captured image never
                // shows it.
                if (!isSharing) {
                    // The click closure is given onToggleVisualMode and context, and the default
                    // onToggleVisualMode is a shared closure object.
                    IconButton(onClick = TeamSeasonStatsScreenReportSeasonSummaryBoxClosure3x1x1x2x1(onToggleVisualMode, context)) {
                        // The icon closure is built from isVisualMode and the sport colour and
                        // invoked right away inside the button.
                        TeamSeasonStatsScreenReportSeasonSummaryBoxClosure3x1x1x2x2(isVisualMode, sportColor)()
                    }
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            // Sharing forces the numeric layout even in visual mode, so the captured image always
            // shows numbers.
            if (isVisualMode && !isSharing) {
                // Each bar splits its width by the values; an all-zero bar stays empty.
                listOf(
                    listOf(Triple(w, statGreen, "W"), Triple(d, Color.Gray, "D"), Triple(l, Color(0xFFD32F2F), "L")),
                    listOf(Triple(gf, sportColor, "Goals"), Triple(ga, statOrange, "Against"))
                ).forEach { segments ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(28.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(subTextColor.copy(alpha = 0.15f))
                    ) {
                        // Zero values are dropped because Compose's weight modifier rejects a
                        // weight that is not greater than zero. For example, W 3, D 0, L 1 gives
                        // two boxes, with the win box taking 3/4 of the width. If every value is
                        // zero, no box is drawn and only the tinted track remains.
                        segments.filter { it.first > 0 }.forEach { (value, color, label) ->
                            Box(
                                modifier = Modifier.weight(value.toFloat()).fillMaxHeight().background(color),
                                contentAlignment = Alignment.Center
                            ) {
                                // The label reads like "W 3" or "Goals 12". maxLines = 1 keeps a
                                // narrow segment from wrapping its label.
                                Text("$label $value", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
            } else {
                // Three equal weights give each of Goals, Against and DIFF a third of the row.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    StatColumn("Goals", gf.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("Against", ga.toString(), textColor, subTextColor, Modifier.weight(1f))
                    val diff = gf - ga
                    // A positive difference gets a "+", and any difference of zero or more is
                    // drawn in statGreen. A difference of 0 therefore shows as "0" in green, and
                    // -2 shows as "-2" in the other colour.
                    StatColumn("DIFF", if (diff > 0) "+$diff" else "$diff", if (diff >= 0) statGreen else Color(0xFFD32F2F), subTextColor, Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Title and column labels of one player group's table; the first, wider column holds the names.
 */
@Composable
fun PlayerStatsGridSectionHeader(title: String, columns: List<String>, sportColor: Color) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(title, color = sportColor, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleSmall)
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The name column has weight 2 and each stat column weight 1. With four stat columns,
            // the name gets 2/6 of the width.
            Text("PLAYER", modifier = Modifier.weight(2f), color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
            columns.forEach {
                // Each label gets an equal share and is centred, so it lines up with the centred
                // cells of PlayerStatsGridRow.
                Text(it, modifier = Modifier.weight(1f), color = Color.Gray, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            }
        }
        // The divider under the labels uses the sport colour at half alpha, which sets it apart
        // from the gray dividers between player rows.
        HorizontalDivider(thickness = 1.dp, color = sportColor.copy(alpha = 0.5f))
    }
}

/**
 * One player's row of a group table: the name, then one cell per stat in the header's order.
 */
@Composable
fun PlayerStatsGridRow(playerName: String, stats: List<Int>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 2f weight matches the header's PLAYER column, so names and labels line up. Long
            // names are cut to one line.
            Text(playerName, modifier = Modifier.weight(2f), fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            // Cells line up with the header only when stats has as many entries as the header's
            // columns, in the same order.
            stats.forEach {
                Text(it.toString(), modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // A thin, faint divider closes each row. The header's stronger coloured divider sits only
        // under the column labels.
        HorizontalDivider(thickness = 0.5.dp, color = Color.Gray.copy(alpha = 0.3f))
    }
}
