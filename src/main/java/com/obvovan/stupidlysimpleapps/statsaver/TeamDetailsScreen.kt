/*
 * Builds a team's detail page in Jetpack Compose, plus a helper that turns a season's games into
 * CSV text. The screen collects the team's games, its roster and all players as Flows from the
 * DAOs. It keeps its transient UI state in remembered MutableState holders, and a nullable target
 * (a season, a game, a player or a season share) doubles as the open flag of its dialog. The tab,
 * the season mode and the chosen past season are owned by the caller and come in with change
 * callbacks. Sharing first opens a choice dialog; for an image, a page dialog may follow, and then
 * the body is switched to a snapshot layout driven by activeSnapshotSeason and isSharingDetails.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Locale

// Helpers that read and write the Compose state values used by the team details screen.

private fun showNewPlayerDialog(state: MutableState<Boolean>): Boolean = state.value

/**
 * Setters write straight into the holder, so any composable reading the same state recomposes on
 * the next frame.
 */
internal fun setShowNewPlayerDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * As with the other readers here, nothing is defaulted: the value is returned exactly as the
 * holder has it.
 */
private fun showDeleteConfirmDialog(state: MutableState<Boolean>): Boolean = state.value

internal fun setShowDeleteConfirmDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun showAddTeamDialog(state: MutableState<Boolean>): Boolean = state.value

/**
 * Unlike most setters here, this one is private to the file.
 */
private fun setShowAddTeamDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun newPlayerName(state: MutableState<String>): String = state.value

/**
 * Null means no player is waiting for deletion.
 */
internal fun playerToDelete(state: MutableState<PlayerEntity?>): PlayerEntity? = state.value

/**
 * The pair carries a season name and that season's games.
 */
internal fun viewingRecentGames(state: MutableState<Pair<String, List<GameRecord>>?>): Pair<String, List<GameRecord>>? = state.value

private fun viewingLastWeekGames(state: MutableState<Pair<String, List<GameRecord>>?>): Pair<String, List<GameRecord>>? = state.value

/**
 * A triple of a title and two game lists, the same shape activeSnapshotSeason uses for the share
 * layout.
 */
private fun viewingGameDetails(state: MutableState<Triple<String, List<GameRecord>, List<GameRecord>>?>): Triple<String, List<GameRecord>, List<GameRecord>>? = state.value

private fun showCommentDialog(state: MutableState<Boolean>): Boolean = state.value

private fun setShowCommentDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Returns the current text of the comment being edited, which may be empty.
 */
internal fun commentText(state: MutableState<String>): String = state.value

internal fun editingCommentFor(state: MutableState<GameRecord?>): GameRecord? = state.value

private fun showDeleteGameDialog(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writing true is the only open signal; the dialog stays open until something writes false.
 */
internal fun setShowDeleteGameDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun selectedTabIndex(state: MutableState<Int>): Int = state.value

/**
 * The stored index is read back as is, with no range check; the screen treats 0 as history and any
 * other value as roster.
 */
internal fun setSelectedTabIndex(state: MutableState<Int>, value: Int) { state.value = value }

/**
 * Opens the share dialog for a season: the pair holds the season name and its games.
 */
internal fun setSharingSeasonDialogTarget(state: MutableState<Pair<String, List<GameRecord>>?>, value: Pair<String, List<GameRecord>>?) { state.value = value }

/**
 * Records the game whose deletion waits for confirmation.
 */
internal fun setGameToDelete(state: MutableState<GameRecord?>, value: GameRecord?) { state.value = value }

/**
 * A season as CSV: one header line, then one row per game in the order given.
 */
fun generateSeasonCsv(games: List<GameRecord>): String {
    // Twenty columns; the row transform must emit its fields in this same order, or the values
    // land under the wrong headings.
    val header = "Opponent,Season,Result,OurScore,TheirScore,Goals,Assists,ShotsOnTarget,ShotsOffTarget,Crosses,Offsides,Tackles,Turnovers,Saves,GoalsGivenUp,Fouls,CornersAgainst,CKTaken,CKWon,TeamOnly"
    // Rows are joined with "\n" and get no trailing newline; for an empty list the result is the
    // header followed by a single "\n".
    return header + "\n" + games.joinToString("\n", transform = TeamDetailsScreenGenerateSeasonCsvRowsClosure)
}

/**
 * A team's page: the history tab (season summary and match history by season mode, the season
 * list, sharing a season) and the roster tab (open or remove a player, manage the roster).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamDetailsScreen(
    context: Context,
    team: TeamEntity,
    teamDao: TeamDao,
    playerDao: PlayerDao,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    backLabel: String,
    onBack: () -> Unit,
    onTrackNewMatch: () -> Unit,
    onStartNewSeasonFlow: () -> Unit,
    onGameClick: (GameRecord) -> Unit,
    onPlayerClick: (PlayerEntity) -> Unit,
    onNavigateToSeasonStats: () -> Unit,
    selectedTabIndex: Int,
    onTabChange: (Int) -> Unit,
    onEditTeam: () -> Unit,
    activeSeasonName: String,
    currentMode: TeamScreenMode,
    onModeChange: (TeamScreenMode) -> Unit,
    historicalSeason: String?,
    onHistoricalSeasonChange: (String?) -> Unit,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit,
    onAdminPlayersClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    // The scope lives as long as this composition, so work launched from the DAO handlers that
    // receive it is cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // SYSTEM asks the device at composition time, so switching the system theme recomposes the
    // screen with the new value.
    val isDark = when (currentThemeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // An exact, case-sensitive match on "SOCCER"; any other sportType, including a different
    // spelling, gets the orange accent.
    val isSoccer = team.sportType == "SOCCER"
    val sportColor = if (isSoccer) statGreen else statOrange
    // Card and panel background for the dark or light look; the text colours below follow the same
    // isDark switch.
    val resolvedBg = if (isDark) Color(0xFF2D2D2D) else Color(0xFFF5F5F5)
    val resolvedText = if (isDark) Color.White else Color.Black
    val resolvedSub = if (isDark) Color.LightGray else Color.DarkGray
    // Read from the current configuration, so rotating the device recomposes and picks the other
    // layout.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // One formatter per composition, built with the default locale at first use; a later locale
    // change is not picked up while this stays remembered.
    val sdf = remember { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) }
    // Falls back to the fixed string both when the lookup throws and when versionName is null.
    val versionName = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3"
        } catch (e: Exception) {
            "3.3"
        }
    }

    // The DAO returns the team's games newest first, so the first season listed is the latest one.
    val gamesState = remember(team.id) { teamDao.getGamesForTeam(team.id) }.collectAsState(initial = emptyList())
    // Keyed on team.id, so opening another team builds new Flows instead of reusing the old ones;
    // all three start out as empty lists until the first emission.
    val teamRoster = remember(team.id) { teamDao.getPlayersForTeam(team.id) }.collectAsState(initial = emptyList())
    // Not keyed, so the same all-players Flow is kept for the life of the composition.
    val allPlayers = remember { playerDao.getAllPlayers() }.collectAsState(initial = emptyList())
    // distinct keeps first-occurrence order, so the seasons come out in the order of the DAO's
    // game list; an empty game list gives no seasons.
    val allSeasons = gamesState.value.map { it.season }.distinct()

    // The drawer flag is handed to the top bar content, and the drawer is drawn at the end of this
    // function while it is true.
    val showMenuDrawer = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }
    val showManageRosterSheet = remember { mutableStateOf(false) }
    // Each nullable holder from here on also acts as the open flag: a non-null value shows its
    // dialog, and null hides it.
    val seasonToDelete = remember { mutableStateOf<String?>(null) }
    val gameToDelete = remember { mutableStateOf<GameRecord?>(null) }
    val playerToRemoveFromTeam = remember { mutableStateOf<PlayerEntity?>(null) }
    val sharingSeasonDialogTarget = remember { mutableStateOf<Pair<String, List<GameRecord>>?>(null) }
    val showTeamPageSelectionTarget = remember { mutableStateOf<Pair<String, List<GameRecord>>?>(null) }
    // A 1-based page number for the image share; it starts at page 1.
    val selectedPage = remember { mutableStateOf(1) }
    // Filled for an image share: the title, the games for the summary box, and the games listed on
    // the page.
    val activeSnapshotSeason = remember { mutableStateOf<Triple<String, List<GameRecord>, List<GameRecord>>?>(null) }
    // While this is true and a snapshot exists, the body shows only the share layout and the
    // bottom bar is hidden.
    val isSharingDetails = remember { mutableStateOf(false) }
    // Remembered so that messages shown from the roster sheet and its import handler keep the same
    // host across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back leaves a past season for the current one first, like the back arrow.
    BackHandler {
        if (currentMode != TeamScreenMode.CURRENT_SEASON) onModeChange(TeamScreenMode.CURRENT_SEASON) else onBack()
    }

    // Body of the manage-roster sheet: athletes of the team's sport on no team can be added.
    val rosterSheetContent: @Composable () -> Unit = {
        val eligibleExistingPlayers = produceState(initialValue = emptyList<PlayerEntity>(), allPlayers.value, teamRoster.value) {
            // Runs again whenever allPlayers or the roster changes; each candidate of the team's
            // sport costs one getTeamsForPlayer query, awaited in turn, and only players with no
            // teams stay in the list.
            value = allPlayers.value
                .filter { it.sportType == team.sportType && playerDao.getTeamsForPlayer(it.id).first().isEmpty() }
                .sortedWith(TeamDetailsScreenTeamDetailsScreenRosterSheetContentInvokeLambdaInlinedSortedByClosure1x5x1())
        }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // Header row: the title on the left, and on the right a text button whose handler gets
            // the sheet flag.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("MANAGE ROSTER", color = resolvedText, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                TextButton(
                    onClick = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x1x1x1(showManageRosterSheet),
                    content = { TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x1x2(sportColor)(this) }
                )
            }
            // Each callback is bound to the composition scope and the DAOs it needs, and the
            // roster list is passed down from the collected state.
            ManageRosterContent(
                team = team,
                teamRoster = teamRoster.value,
                eligibleExistingPlayers = eligibleExistingPlayers.value,
                sportColor = sportColor,
                isDark = isDark,
                snackbarHostState = snackbarHostState,
                onAddPlayer = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x4(scope, teamDao, team),
                onRemovePlayer = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x5(scope, teamDao, team),
                onQuickAdd = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x6(scope, playerDao, team, teamDao),
                onImportCsv = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x7(scope, playerDao, team, teamDao, snackbarHostState),
                onDownloadTemplate = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x8(context)
            )
        }
    }

    // The top bar gets the tab, the mode, the theme and the navigation callbacks, plus the drawer
    // flag and the roster state.
    Scaffold(
        topBar = {
            TeamDetailsScreenTeamDetailsScreenClosure36x1(
                isLandscape, selectedTabIndex, isSoccer, sportColor, team, onEditTeam, context, showMenuDrawer,
                currentMode, onModeChange, onBack, currentThemeMode, onThemeChange, onStartNewSeasonFlow,
                onTrackNewMatch, onTabChange, resolvedSub, teamRoster
            )()
        },
        bottomBar = {
            // In portrait the season and roster actions sit under the list; in landscape the
            // season actions are in the top bar.
            if (!isLandscape && !isSharingDetails.value) {
                // With equal weights the buttons split the width evenly, and navigationBarsPadding
                // keeps them above the system navigation bar.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Tab 0 is history; any other index shows the roster action.
                    if (selectedTabIndex == 0) {
                        // The current season gets both the new-season and the track-match actions;
                        // a past season gets only the way back.
                        if (currentMode == TeamScreenMode.CURRENT_SEASON) {
                            OutlinedButton(
                                onClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x2x1(context, onStartNewSeasonFlow),
                                modifier = Modifier.weight(1f).height(50.dp),
                                shape = RoundedCornerShape(12.dp),
                                border = BorderStroke(1.5.dp, sportColor),
                                content = { TeamDetailsScreenTeamDetailsScreenClosure38x2x2x2(sportColor)(this) }
                            )
                            // The content comes from a shared composable lambda and is not rebuilt
                            // here on each composition.
                            Button(
                                onClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x2x3(context, onTrackNewMatch),
                                modifier = Modifier.weight(1f).height(50.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = sportColor, contentColor = Color.Black),
                                content = ComposableSingletonsTeamDetailsScreenKt.lambda_17
                            )
                        } else {
                            // The handler gets onModeChange and is meant to return the screen to
                            // the current season.
                            Button(
                                onClick = TeamDetailsScreenTeamDetailsScreenClosure38x2x2x4(context, onModeChange),
                                modifier = Modifier.weight(1f).height(50.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = sportColor, contentColor = Color.Black)
                            ) {
                                // This label keeps the default button text colour from
                                // buttonColors, which is black here.
                                Text("CHANGE TO CURRENT", fontWeight = FontWeight.Bold)
                            }
                        }
                    } else {
                        // remember keyed on the holder reuses the same handler object while that
                        // holder is unchanged.
                        Button(
                            onClick = remember(showManageRosterSheet) { TeamDetailsScreenTeamDetailsScreenClosure38x2x2x5x1(showManageRosterSheet) },
                            modifier = Modifier.weight(1f).height(50.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = sportColor, contentColor = Color.Black)
                        ) {
                            // This button is shown whenever the selected tab is not history.
                            Text("MANAGE ROSTER", fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = if (isDark) MaterialTheme.colorScheme.background else Color.White
    ) { padding ->
        val snapshot = activeSnapshotSeason.value
        // The share layout wins over both the landscape and the list layouts, which is why it is
        // checked first.
        if (isSharingDetails.value && snapshot != null) {
            // The image being shared: the season (or page) title, the season summary and the
            // games of the page.
            Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
                // The team name and the snapshot title are uppercased here, so the stored values
                // keep their original case.
                Text(team.teamName.uppercase(), color = resolvedText, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge)
                Text(snapshot.first.uppercase(), color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                Spacer(modifier = Modifier.height(8.dp))
                // Gets null for the stats callback, so the summary shown in the share image is not
                // wired to season stats navigation.
                TeamSummaryBox(snapshot.second, sportColor, resolvedBg, isDark, resolvedText, resolvedSub, null)
                Spacer(modifier = Modifier.height(8.dp))
                snapshot.third.forEach { game ->
                    val result = if (game.ourScore > game.theirScore) "W" else if (game.ourScore < game.theirScore) "L" else "D"
                    // A blank or whitespace-only opponent shows as "MATCH" instead of "vs ".
                    val displayName = if (game.opponentName.isBlank()) "MATCH" else "vs ${game.opponentName.uppercase()}"
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                        colors = CardDefaults.cardColors(containerColor = resolvedBg),
                        shape = RoundedCornerShape(12.dp),
                        content = { TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x3(displayName, resolvedText, sdf, game, resolvedSub, sportColor, result)(this) }
                    )
                }
            }
        } else if (isLandscape && currentMode != TeamScreenMode.PAST_SEASONS_LIST) {
            // Landscape: tabs and the season summary on the left, the list on the right.
            val seasonShown = if (currentMode == TeamScreenMode.HISTORICAL_SEASON) historicalSeason ?: activeSeasonName else activeSeasonName
            // In historical mode a null historicalSeason falls back to the active season; the
            // match is exact, so games whose season differs only in case or spacing are left out.
            val activeGames = gamesState.value.filter { it.season == seasonShown }
            // The left column takes 40% of the width and the list takes 60%.
            Row(modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The tabs sit inside this column in landscape, because the portrait bar layout is
                // not used in this branch.
                Column(modifier = Modifier.weight(0.4f)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure38x1x1x1(onTabChange, context), modifier = Modifier.weight(1f)) {
                            Text("HISTORY", color = if (selectedTabIndex == 0) sportColor else resolvedSub, fontWeight = FontWeight.Bold)
                        }
                        TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure38x1x1x2(onTabChange, context), modifier = Modifier.weight(1f)) {
                            // The count is the live roster size, so it updates when players are
                            // added or removed.
                            Text("ROSTER (${teamRoster.value.size})", color = if (selectedTabIndex == 1) sportColor else resolvedSub, fontWeight = FontWeight.Bold)
                        }
                    }
                    if (selectedTabIndex == 0) {
                        // A blank season name gives the generic heading; otherwise, for example,
                        // "Spring" becomes "SPRING SUMMARY".
                        Text(
                            if (seasonShown.isBlank()) "SEASON SUMMARY" else "${seasonShown.uppercase()} SUMMARY",
                            color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Passes onNavigateToSeasonStats, unlike the share layout, which passes
                        // null.
                        TeamSummaryBox(activeGames, sportColor, resolvedBg, isDark, resolvedText, resolvedSub, onNavigateToSeasonStats)
                        // Opens the share dialog for exactly the games listed on the right, as a
                        // name and games pair.
                        TextButton(onClick = { setSharingSeasonDialogTarget(sharingSeasonDialogTarget, Pair(seasonShown, activeGames)) }) {
                            Text("SHARE SEASON", color = sportColor, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                // The right-hand pane follows the same tab index as the left: games for history,
                // players otherwise.
                if (selectedTabIndex == 0) {
                    LazyColumn(
                        modifier = Modifier.weight(0.6f),
                        content = TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1(activeGames, resolvedSub, resolvedBg, sportColor, context, gameToDelete, onGameClick, resolvedText, sdf)
                    )
                } else {
                    // The roster pane puts its manage button above the list, which stands in for
                    // the bottom bar hidden in landscape.
                    Column(modifier = Modifier.weight(0.6f)) {
                        TextButton(
                            onClick = TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x1x1x1(showManageRosterSheet),
                            content = { TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x1x2(sportColor)(this) }
                        )
                        // The roster is sorted by one comparator followed by a tie-breaker, and
                        // the sort runs again on every recomposition of this branch.
                        LazyColumn(
                            content = TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2(
                                teamRoster.value.sortedWith(
                                    TeamDetailsScreenTeamDetailsScreenInvokeLambdaLambdaLambdaInlinedThenByClosure38x9x8x7x1(
                                        TeamDetailsScreenTeamDetailsScreenInvokeLambdaLambdaLambdaInlinedCompareByDescendingClosure38x9x8x7x1<PlayerEntity>()
                                    )
                                ),
                                resolvedBg, resolvedText, onPlayerClick, playerToRemoveFromTeam, sportColor, resolvedSub
                            )
                        )
                    }
                }
            }
        } else {
            // Portrait, and also landscape while the past-seasons list is shown: one scrolling
            // list whose content depends on the tab and the mode, fed with all of the screen's
            // state holders.
            LazyColumn(
                modifier = Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize(),
                content = TeamDetailsScreenTeamDetailsScreenClosure38x2x1(
                    selectedTabIndex, currentMode, context, team, activeSeasonName, sportColor, resolvedBg,
                    resolvedText, resolvedSub, isDark, sdf, onGameClick, onNavigateToSeasonStats, allSeasons,
                    historicalSeason, gamesState, sharingSeasonDialogTarget, gameToDelete, onModeChange,
                    onHistoricalSeasonChange, seasonToDelete, showManageRosterSheet, teamRoster, onPlayerClick,
                    playerToRemoveFromTeam
                )
            )
        }
    }

    // The dismiss request and CANCEL share one handler built on seasonToDelete; DELETE gets the
    // scope, the DAO and the team.
    seasonToDelete.value?.let { season ->
        AlertDialog(
            onDismissRequest = TeamDetailsScreenTeamDetailsScreenClosure14x1x1(seasonToDelete),
            confirmButton = {
                Button(
                    onClick = TeamDetailsScreenTeamDetailsScreenClosure13x1(context, scope, seasonToDelete, teamDao, team),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))
                ) { Text("DELETE") }
            },
            dismissButton = { TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure14x1x1(seasonToDelete)) { Text("CANCEL") } },
            title = { Text("Delete Season?") },
            text = { Text("All matches of \"$season\" will be deleted. This cannot be undone.") }
        )
    }

    // Checked by nullness instead of let, so the dialog text does not depend on which game it is.
    if (gameToDelete.value != null) {
        // DELETE gets the holder together with the scope and the DAO, and CANCEL and outside taps
        // share one dismiss handler.
        AlertDialog(
            onDismissRequest = TeamDetailsScreenTeamDetailsScreenClosure19x1x1(gameToDelete),
            confirmButton = {
                Button(
                    onClick = TeamDetailsScreenTeamDetailsScreenClosure18x1(context, scope, gameToDelete, teamDao),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))
                ) { Text("DELETE") }
            },
            dismissButton = { TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure19x1x1(gameToDelete)) { Text("CANCEL") } },
            title = { Text("Delete Match?") },
            text = { Text("This match will be deleted. This cannot be undone.") }
        )
    }

    // This only removes the player from this team, as the dialog text says; the player record
    // stays.
    playerToRemoveFromTeam.value?.let { player ->
        AlertDialog(
            onDismissRequest = TeamDetailsScreenTeamDetailsScreenClosure24x1x1(playerToRemoveFromTeam),
            confirmButton = {
                Button(
                    onClick = TeamDetailsScreenTeamDetailsScreenClosure23x1(context, scope, playerToRemoveFromTeam, teamDao, team),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))
                ) { Text("REMOVE") }
            },
            dismissButton = { TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure24x1x1(playerToRemoveFromTeam)) { Text("CANCEL") } },
            title = { Text("Remove Player?") },
            text = { Text("Remove ${player.playerName} from ${team.teamName}? The player and their stats are kept.") }
        )
    }

    // The confirm slot shares as an image and the dismiss slot as CSV. Both get the season name
    // and games from the pair, and both get the holder that closes this dialog.
    sharingSeasonDialogTarget.value?.let { target ->
        AlertDialog(
            onDismissRequest = { setSharingSeasonDialogTarget(sharingSeasonDialogTarget, null) },
            confirmButton = {
                Button(
                    onClick = TeamDetailsScreenTeamDetailsScreenClosure28x1(
                        target.second, team, target.first, scope, sharingSeasonDialogTarget, context, view,
                        activeSnapshotSeason, isSharingDetails, showTeamPageSelectionTarget
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = sportColor, contentColor = Color.Black)
                ) { Text("IMAGE") }
            },
            dismissButton = {
                TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure29x1(context, target.first, target.second, sharingSeasonDialogTarget)) {
                    // The sport colour marks this as the second share choice, next to the filled
                    // IMAGE button.
                    Text("SPREADSHEET (CSV)", color = sportColor)
                }
            },
            title = { Text("Share Season") },
            text = { Text("Share ${target.first} as an image or as a spreadsheet?") }
        )
    }

    // A non-null target opens the page picker for that season's games.
    showTeamPageSelectionTarget.value?.let { target ->
        // Ten games a page, newest first, so page 1 holds the most recent matches.
        val sortedList = target.second.sortedWith(TeamDetailsScreenTeamDetailsScreenInvokeInlinedSortedByDescendingClosure28x1x1<GameRecord>())
        // Rounds up to whole pages: 23 games give (23+9)/10 = 3 pages, and 0 games give 0 pages
        // and no page buttons.
        val totalPages = (sortedList.size + 9) / 10
        // The confirm handler gets the sorted list, the page count and the selected page, which it
        // needs to slice out the games of that page.
        AlertDialog(
            onDismissRequest = TeamDetailsScreenTeamDetailsScreenClosure33x1(context, showTeamPageSelectionTarget),
            confirmButton = {
                Button(
                    onClick = TeamDetailsScreenTeamDetailsScreenClosure32x1(
                        target, sortedList, totalPages, team, scope, showTeamPageSelectionTarget, selectedPage,
                        context, view, activeSnapshotSeason, isSharingDetails
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = sportColor, contentColor = Color.Black),
                    content = { TeamDetailsScreenTeamDetailsScreenClosure32x2(selectedPage)(this) }
                )
            },
            dismissButton = { TextButton(onClick = TeamDetailsScreenTeamDetailsScreenClosure33x1(context, showTeamPageSelectionTarget)) { Text("CANCEL") } },
            title = { Text("Select Page") },
            text = {
                Column {
                    (1..totalPages).forEach { pageNum ->
                        TextButton(
                            onClick = TeamDetailsScreenTeamDetailsScreenClosure34x1x1x1x1x1(pageNum, selectedPage),
                            modifier = Modifier.fillMaxWidth(),
                            content = {
                                TeamDetailsScreenTeamDetailsScreenClosure34x1x1x1x2(
                                    pageNum, (pageNum - 1) * 10 + 1, minOf(pageNum * 10, sortedList.size),
                                    selectedPage.value == pageNum, sportColor
                                )(this)
                            }
                        )
                    }
                }
            }
        )
    }

    // Dismissing by swipe or outside tap only clears the flag, so the sheet closes on the next
    // recomposition.
    if (showManageRosterSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showManageRosterSheet.value = false },
            containerColor = if (isDark) MaterialTheme.colorScheme.surface else Color.White
        ) {
            // The sheet body is the rosterSheetContent lambda declared above, so its produceState
            // runs only while the sheet is shown.
            TeamDetailsScreenTeamDetailsScreenClosure8x1x1(rosterSheetContent)()
        }
    }

    // In this function only the drawer's settings click sets this flag to true, and dismissing
    // clears it again.
    if (showSettingsDialog.value) {
        StatSaverSettingsDialog(
            currentThemeMode = currentThemeMode,
            onThemeChange = onThemeChange,
            onDismiss = { showSettingsDialog.value = false }
        )
    }

    // Home in the drawer maps to onBack, so it does the same as leaving this screen.
    if (showMenuDrawer.value) {
        StatSaverDrawerSheet(
            isDark = isDark,
            versionName = versionName,
            onDismiss = { showMenuDrawer.value = false },
            onHomeClick = onBack,
            onAllTeamsClick = onAllTeamsClick,
            onAllPlayersClick = onAllPlayersClick,
            onAdminTeamsClick = onAdminTeamsClick,
            onAdminPlayersClick = onAdminPlayersClick,
            onSettingsClick = { showSettingsDialog.value = true },
            onAboutClick = onAboutClick
        )
    }
}
