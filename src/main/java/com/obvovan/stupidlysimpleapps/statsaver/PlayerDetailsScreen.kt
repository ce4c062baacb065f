/*
 * Draws one player's stats screen in Compose and builds the CSV text for his games. The screen
 * collects his games and teams from the DAO, narrows them by the selected tab and season, and then
 * draws one of four modes, or a side-by-side layout in landscape. Remembered state holders for
 * sharing, report sharing and deletion are handed to the list content objects and read by the
 * dialogs at the top of the screen, which clear them again. An image share first sets the snapshot
 * state so the screen redraws as a plain summary, then waits, captures the view and clears the
 * state, in that order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Brightness4
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Small helpers that read and write Compose state cells used by the player details screen.
private fun readFlag(state: MutableState<Boolean>): Boolean = state.value
private fun writeFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readText(state: MutableState<String>): String = state.value
private fun readLabel(state: MutableState<String>): String = state.value
private fun readIndices(state: MutableState<List<Int>>): List<Int> = state.value
private fun readToggle(state: MutableState<Boolean>): Boolean = state.value
private fun writeToggle(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSwitch(state: MutableState<Boolean>): Boolean = state.value
private fun writeSwitch(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSummary(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readHistory(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readRecent(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readGroups(state: MutableState<Triple<String, List<PlayerGameRecord>, List<PlayerGameRecord>>>): Triple<String, List<PlayerGameRecord>, List<PlayerGameRecord>> = state.value
private fun readSelection(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readPanel(state: MutableState<Boolean>): Boolean = state.value
private fun writePanel(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSelectedRecord(state: MutableState<PlayerGameRecord?>): PlayerGameRecord? = state.value
private fun readBanner(state: MutableState<Boolean>): Boolean = state.value
private fun writeBanner(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readCount(state: MutableState<Int>): Int = state.value
private fun writeCount(state: MutableState<Int>, value: Int) { state.value = value }

/**
 * Counts the taps on the visual mode toggle, so the "Toggle to Visual Mode" hint stops after a few.
 */
internal var toggleCount = 0

/**
 * A player's details: tabs for all games, each of his teams and his standalone games; the season
 * summary and matches, past and historical seasons, the advanced report, sharing, and the new
 * season / new game buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerDetailsScreen(
    context: Context,
    player: PlayerEntity,
    activeTeamContext: TeamEntity?,
    playerDao: PlayerDao,
    allTeams: List<TeamEntity>,
    currentThemeMode: ThemeMode,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onThemeChange: (ThemeMode) -> Unit,
    onBack: () -> Unit,
    onStartNewSeasonFlow: () -> Unit,
    onNewGame: () -> Unit,
    onGameClick: (PlayerGameRecord) -> Unit,
    selectedTabIndex: Int,
    onTabChange: (Int) -> Unit,
    onNavigateToTeam: (TeamEntity) -> Unit,
    onDeleteGame: (PlayerGameRecord) -> Unit,
    activeSeasonName: String,
    currentMode: PlayerScreenMode,
    onModeChange: (PlayerScreenMode) -> Unit,
    historicalSeason: String?,
    onHistoricalSeasonChange: (String) -> Unit,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit,
    onAdminPlayersClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    // Keyed on player.id, so a different player gets a new flow. Until the first emission the list
    // is empty, so the tabs, lists and counts briefly show nothing.
    val games by remember(player.id) { playerDao.getGamesForPlayer(player.id) }.collectAsState(initial = emptyList())
    // Same keying as the games. Only teams with isActive set become tabs further down.
    val playerTeams by remember(player.id) { playerDao.getTeamsForPlayer(player.id) }.collectAsState(initial = emptyList())

    // When this holds a (season name, games) pair, the share dialog below is shown. The list
    // content objects receive this holder, and both dialog buttons set it back to null.
    val sharingSeasonDialogTarget = remember { mutableStateOf<Pair<String, List<PlayerGameRecord>>?>(null) }
    // Holds the (title, games) pair for the report share dialog. It is passed, together with
    // activeTabTitle and reportGames, to the object that is given to the report view.
    val showAdvancedReportChoiceTarget = remember { mutableStateOf<Pair<String, List<PlayerGameRecord>>?>(null) }
    // While this is non-null, the whole screen is replaced by the capture layout. It is only set
    // inside the IMAGE share coroutine, and that coroutine clears it after the capture.
    val activeSnapshotSeason = remember { mutableStateOf<Pair<String, List<PlayerGameRecord>>?>(null) }
    // The match waiting for delete confirmation. Null means no confirmation dialog is shown.
    val gameToDelete = remember { mutableStateOf<PlayerGameRecord?>(null) }
    val showMenuDrawer = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }
    // This scope is tied to the composition. If the screen leaves composition during the 500 ms
    // wait, the pending capture is cancelled.
    val scope = rememberCoroutineScope()
    // This hosting view is what captureAndShare receives for both the season image and the report
    // image.
    val view = LocalView.current

    // SYSTEM follows the device setting. The result picks the background and text colours, the
    // card colour in the seasons list, and the drawer's look.
    val isDark = when (currentThemeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    // The comparison is exact and case-sensitive. Any other sport type, including "soccer" in
    // lower case, gets the orange accent.
    val isSoccer = player.sportType == "SOCCER"
    val sportColor = if (isSoccer) statGreen else statOrange
    val resolvedBg = if (isDark) Color(0xFF121212) else Color(0xFFF5F5F5)
    val resolvedText = if (isDark) Color.White else Color.Black
    val resolvedSub = if (isDark) Color.LightGray else Color.DarkGray
    // Remembered so one formatter is reused across recompositions. It uses the device locale for
    // month abbreviations.
    val sdf = remember { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Computed once per context. If versionName is null or the package lookup throws, the drawer
    // shows the fixed fallback "3.3".
    val versionName = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3"
        } catch (e: Exception) {
            "3.3"
        }
    }

    // Tab 0 is all games, tabs 1..n the player's active teams, the last tab his standalone games
    val activePlayerTeams = playerTeams.filter { it.isActive }
    // Clamps to the tab range. With 2 active teams the valid indices are 0..3, so a stored 7
    // becomes 3 (the standalone tab) and -1 becomes 0. This matters when a team becomes inactive
    // and the stored index points past the end.
    val safeTabIndex = selectedTabIndex.coerceIn(0, activePlayerTeams.size + 1)
    // The standalone tab is always last, one past the team tabs.
    val isStandaloneTab = safeTabIndex == activePlayerTeams.size + 1
    // Games with no team, whatever tab is selected. They are also passed to the list content
    // objects.
    val standaloneGames = games.filter { it.teamId == null }
    // Only a team tab narrows the list. On tab 0 and on the standalone tab, filteredGames is every
    // game, and the standalone case is handled by displayedGames.
    val filteredGames = if (safeTabIndex in 1..activePlayerTeams.size) {
        games.filter { it.teamId == activePlayerTeams[safeTabIndex - 1].id }
    } else games
    val displayedGames = if (isStandaloneTab) standaloneGames else filteredGames
    // Exact match on the season name. With a blank activeSeasonName this keeps only games whose
    // season is also blank.
    val activeGames = displayedGames.filter { it.season == activeSeasonName }
    // distinct keeps the first-seen order of displayedGames. The past seasons list therefore
    // follows the order in which the DAO returns the games.
    val allSeasons = displayedGames.map { it.season }.distinct()
    // This title labels the advanced report and names its share target.
    val activeTabTitle = when {
        isStandaloneTab -> "Standalone"
        safeTabIndex == 0 -> "All Games"
        else -> activePlayerTeams[safeTabIndex - 1].teamName
    }
    // With no active season, the report covers every season of the current tab; otherwise only the
    // active season's games.
    val reportGames = if (activeSeasonName.isBlank()) displayedGames else activeGames

    // Back leaves a sub-view (past seasons, historical season, report) before leaving the screen
    BackHandler(enabled = true) {
        // The haptic tap fires before either branch, so every back press is felt.
        HapticHelper.triggerLightTap(context)
        // In any mode other than CURRENT_SEASON, back invokes the object built from onModeChange,
        // which is the same kind of object the report view gets as its back action. Only
        // CURRENT_SEASON hands back to onBack.
        if (currentMode != PlayerScreenMode.CURRENT_SEASON) {
            PlayerDetailsScreenPlayerDetailsScreenClosure30x2x1x1(onModeChange).invoke()
        } else {
            onBack()
        }
    }

    // --- DIALOGS ---

    gameToDelete.value?.let { game ->
        AlertDialog(
            onDismissRequest = { gameToDelete.value = null },
            title = { Text("Delete Match?", fontWeight = FontWeight.Bold) },
            text = { Text("Delete the match vs ${game.opponentName}? Its stats will be permanently removed.") },
            confirmButton = {
                TextButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    onDeleteGame(game)
                    gameToDelete.value = null
                }) { Text("DELETE", color = Color.Red, fontWeight = FontWeight.Bold) }
            },
            dismissButton = {
                TextButton(onClick = { gameToDelete.value = null }) { Text("CANCEL", color = Color.Gray) }
            }
        )
    }

    // IMAGE sorts the games with GameTimestampDescending and builds a wins-losses-draws record
    // from the scores. For example, scores 2-1, 0-0 and 1-3 give "Record: 1-1-1". CSV writes
    // generatePlayerSeasonCsv output straight away. Both buttons clear the target.
    sharingSeasonDialogTarget.value?.let { target ->
        AlertDialog(
            onDismissRequest = { sharingSeasonDialogTarget.value = null },
            title = { Text("Share Season", fontWeight = FontWeight.Bold) },
            text = { Text("Share ${target.first.ifBlank { "this season" }} as an image or a spreadsheet?") },
            confirmButton = {
                TextButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    sharingSeasonDialogTarget.value = null
                    val sorted = target.second.sortedWith(GameTimestampDescending())
                    val message = "Player: ${player.playerName}\nSeason: ${target.first}\nGames Tracked: ${sorted.size}\n" +
                        "Record: ${sorted.count { it.ourScore > it.theirScore }}-${sorted.count { it.ourScore < it.theirScore }}-${sorted.count { it.ourScore == it.theirScore }}\n\nTracked with #StatSaver"
                    // The snapshot replaces the screen content, then the view is captured
                    scope.launch {
                        // Setting this makes the next recomposition take the early-return branch,
                        // which draws only the capture layout.
                        activeSnapshotSeason.value = target.first to sorted
                        // Gives the recomposition and layout time to finish before the view is
                        // captured. Without the wait, the capture could still show the normal
                        // screen or the closing dialog.
                        delay(500)
                        // The season, the sorted games and the record are passed as the share
                        // text, with "BoxScore" as the tag.
                        captureAndShare(context, view, "BoxScore", message)
                        // Restores the normal screen once captureAndShare returns.
                        activeSnapshotSeason.value = null
                    }
                }) { Text("IMAGE", color = sportColor, fontWeight = FontWeight.Bold) }
            },
            dismissButton = {
                TextButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    prepareCsvAndShare(context, "${player.playerName}_Season_${target.first}_Stats.csv", generatePlayerSeasonCsv(player, target.second), "")
                    sharingSeasonDialogTarget.value = null
                }) { Text("CSV", color = sportColor, fontWeight = FontWeight.Bold) }
            }
        )
    }

    // Unlike the season share, IMAGE does not swap the screen content. It captures whatever is on
    // screen, which is the report view while in report mode.
    showAdvancedReportChoiceTarget.value?.let { target ->
        AlertDialog(
            onDismissRequest = { showAdvancedReportChoiceTarget.value = null },
            title = { Text("Share Advanced Report", fontWeight = FontWeight.Bold) },
            text = { Text("Share the ${target.first} report as an image or a spreadsheet?") },
            confirmButton = {
                TextButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    showAdvancedReportChoiceTarget.value = null
                    scope.launch {
                        // Lets the dialog close before the report on screen is captured
                        delay(500)
                        // The game count here is the size of the target's list, which is
                        // reportGames at the time the target was set.
                        captureAndShare(context, view, "AdvancedReport", "Player: ${player.playerName}\nReport: ${target.first}\nGames Tracked: ${target.second.size}\n\nTracked with #StatSaver")
                    }
                }) { Text("IMAGE", color = sportColor, fontWeight = FontWeight.Bold) }
            },
            dismissButton = {
                TextButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    prepareCsvAndShare(context, "${player.playerName}_${target.first}_Report.csv", generatePlayerSeasonCsv(player, target.second), "")
                    showAdvancedReportChoiceTarget.value = null
                }) { Text("CSV", color = sportColor, fontWeight = FontWeight.Bold) }
            }
        )
    }

    // --- LAYOUT ---

    val snapshot = activeSnapshotSeason.value
    // The return below also skips the Scaffold, the settings dialog and the drawer while a capture
    // is pending. The delete and share dialogs above are still composed, but the share target has
    // already been cleared.
    if (snapshot != null) {
        // Share image: the season summary in text mode and its matches, drawn for the capture
        Column(
            modifier = Modifier.fillMaxSize().background(resolvedBg).padding(16.dp)
        ) {
            // Name and season are both upper-cased. A blank season leaves only the name and the
            // dash.
            Text("${player.playerName.uppercase()} - ${snapshot.first.uppercase()}", color = resolvedText, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            // Passes isVisualMode false and isSharing true, so the image always shows the text
            // summary, whatever mode the user has chosen.
            PlayerDetailsSeasonSummaryBox(player, snapshot.second, sportColor, resolvedBg, isDark, resolvedText, resolvedSub, isVisualMode = false, isSharing = true)
            // Spacing between the summary and the list of matches in the capture layout.
            Spacer(Modifier.height(12.dp))
            // Draws every game in the snapshot, newest first, as plain cards with no tap handling.
            snapshot.second.forEach { game ->
                PlayerGameStaticCard(game, player, sdf, sportColor, resolvedBg, resolvedText, resolvedSub, teamName = activePlayerTeams.find { it.id == game.teamId }?.teamName)
                Spacer(Modifier.height(8.dp))
            }
        }
        return
    }

    Scaffold(
        containerColor = resolvedBg,
        topBar = {
            Column {
                // The title shows the player's name and his position, and the actions cycle the
                // theme and open the drawer.
                TopAppBar(
                    title = {
                        Column {
                            // One line only; a long name is cut off with an ellipsis.
                            Text(player.playerName, color = resolvedText, fontWeight = FontWeight.Black, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(player.position.uppercase(), color = sportColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { HapticHelper.triggerLightTap(context); onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = resolvedText)
                        }
                    },
                    actions = {
                        IconButton(onClick = {
                            HapticHelper.triggerLightTap(context)
                            onThemeChange(
                                when (currentThemeMode) {
                                    // Each tap moves one step through the cycle SYSTEM, LIGHT,
                                    // DARK and back to SYSTEM.
                                    ThemeMode.SYSTEM -> ThemeMode.LIGHT
                                    ThemeMode.LIGHT -> ThemeMode.DARK
                                    ThemeMode.DARK -> ThemeMode.SYSTEM
                                }
                            )
                        }) { Icon(Icons.Filled.Brightness4, contentDescription = "Theme", tint = resolvedText) }
                        IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer.value = true }) {
                            Icon(Icons.Filled.Menu, contentDescription = "Menu", tint = resolvedText)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
                // Gives activePlayerTeams.size + 2 titles, which matches the 0..size+1 range that
                // safeTabIndex is clamped to.
                val tabTitles = listOf("ALL GAMES") + activePlayerTeams.map { it.teamName.uppercase() } + listOf("STANDALONE")
                // The selected tab is the clamped index, so the indicator stays valid even when
                // selectedTabIndex is out of range.
                ScrollableTabRow(selectedTabIndex = safeTabIndex, containerColor = Color.Transparent, contentColor = sportColor, edgePadding = 16.dp) {
                    // onTabChange receives the tab's position. The caller stores it and passes it
                    // back as selectedTabIndex.
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = index == safeTabIndex,
                            onClick = {
                                HapticHelper.triggerLightTap(context)
                                onTabChange(index)
                            },
                            text = { Text(title, fontWeight = FontWeight.Bold, color = if (index == safeTabIndex) sportColor else resolvedSub) }
                        )
                    }
                }
            }
        },
        bottomBar = {
            PlayerDetailsActionButtons(
                sportColor,
                PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x1x1(onStartNewSeasonFlow),
                PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x3x1(onNewGame)
            )
        }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // The split layout only applies in CURRENT_SEASON. The other modes use the same
            // single-column branch in either orientation.
            if (isLandscape && currentMode == PlayerScreenMode.CURRENT_SEASON) {
                // Landscape: the summary on the left, the tab's matches on the right
                Row(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Column(modifier = Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
                        // The landscape summary gets displayedGames, meaning every season of the
                        // tab. The portrait list with a chosen season is built from activeGames
                        // instead.
                        PlayerDetailsSeasonSummaryBox(player, displayedGames, sportColor, resolvedBg, isDark, resolvedText, resolvedSub, isVisualMode, false, onToggleVisualMode)
                    }
                    // The right-hand list content is built from the tab's games, the standalone
                    // and filtered lists, and the share and delete holders.
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        contentPadding = PaddingValues(vertical = 16.dp),
                        content = PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3(
                            displayedGames, isStandaloneTab, player, safeTabIndex, activePlayerTeams, onNavigateToTeam,
                            resolvedSub, standaloneGames, filteredGames, sharingSeasonDialogTarget, sportColor, gameToDelete,
                            context, onGameClick, sdf, resolvedBg, resolvedText
                        )
                    )
                }
            } else {
                // One branch for each PlayerScreenMode value. The layout depends only on
                // currentMode here, not on the tab.
                when (currentMode) {
                    // The report view gets the report games and two objects: one built from
                    // onModeChange for its back action, and one built with the share target
                    // holder.
                    PlayerScreenMode.ADVANCED_REPORT -> PlayerAdvancedReportView(
                        context, player, activeTabTitle, reportGames, sportColor, resolvedBg, resolvedText, resolvedSub, isDark, sdf,
                        PlayerDetailsScreenPlayerDetailsScreenClosure30x2x1x1(onModeChange),
                        PlayerDetailsScreenPlayerDetailsScreenClosure30x2x2(activeTabTitle, reportGames, showAdvancedReportChoiceTarget)
                    )
                    // Lists the tab's seasons as cards, each with a game count.
                    PlayerScreenMode.PAST_SEASONS_LIST -> LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The header item comes from an object built with resolvedText and invoked
                        // in the item's scope.
                        item(content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x3x1(resolvedText).invoke(this) })
                        // One card per distinct season of the current tab. The count uses the same
                        // tab filter, so it only counts this tab's games.
                        items(allSeasons) { season ->
                            val seasonGames = displayedGames.filter { it.season == season }
                            // The click object receives the season together with
                            // onHistoricalSeasonChange, onModeChange and context.
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable(onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x3x2x1(onHistoricalSeasonChange, season, onModeChange, context)),
                                colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF2D2D2D) else Color.White, contentColor = resolvedText),
                                shape = RoundedCornerShape(10.dp)
                            ) {
                                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                    // Games stored with a blank season are shown under a
                                    // placeholder name.
                                    Text(season.ifBlank { "Unnamed Season" }, fontWeight = FontWeight.Bold, color = resolvedText)
                                    // Counts only this tab's games for that season.
                                    Text("${seasonGames.size} GAMES", color = sportColor, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                    PlayerScreenMode.HISTORICAL_SEASON -> {
                        // A null historicalSeason becomes "", so it selects the games whose season
                        // is blank.
                        val season = historicalSeason ?: ""
                        // The content object gets only this season's games from the current tab,
                        // plus the share holder and onModeChange.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            contentPadding = PaddingValues(vertical = 16.dp),
                            content = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x4(
                                context, player, season, displayedGames.filter { it.season == season }, sportColor, resolvedBg,
                                resolvedText, resolvedSub, isDark, sdf, safeTabIndex, activePlayerTeams, isVisualMode,
                                onToggleVisualMode, onGameClick, onNavigateToTeam, sharingSeasonDialogTarget, onModeChange
                            )
                        )
                    }
                    // The content object is chosen by whether a season is active. Both receive the
                    // share and delete holders.
                    PlayerScreenMode.CURRENT_SEASON -> LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(vertical = 16.dp),
                        // With no season chosen, the tab's matches of every season are listed
                        content = if (activeSeasonName.isBlank()) {
                            // With a blank activeSeasonName, the content is built from
                            // displayedGames and the standalone and filtered lists, so every
                            // season of the tab is shown.
                            PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5(
                                displayedGames, isStandaloneTab, player, sportColor, resolvedBg, isDark, resolvedText, resolvedSub,
                                isVisualMode, onToggleVisualMode, standaloneGames, filteredGames, sharingSeasonDialogTarget, context,
                                onModeChange, activePlayerTeams, gameToDelete, onGameClick, sdf
                            )
                        } else {
                            // With an active season, the content is built from activeGames and is
                            // also given allSeasons.
                            PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6(
                                context, player, activeSeasonName, activeGames, sportColor, resolvedBg, resolvedText, resolvedSub,
                                isDark, sdf, safeTabIndex, activePlayerTeams, isVisualMode, onToggleVisualMode, onGameClick,
                                onNavigateToTeam, allSeasons, sharingSeasonDialogTarget, gameToDelete, onModeChange
                            )
                        }
                    )
                }
            }
        }
    }

    // This flag is only set by the drawer's settings item; the dialog's dismiss clears it.
    if (showSettingsDialog.value) {
        // Theme changes made here go through the same onThemeChange callback as the top bar
        // button.
        StatSaverSettingsDialog(
            currentThemeMode = currentThemeMode,
            onThemeChange = onThemeChange,
            onDismiss = { showSettingsDialog.value = false }
        )
    }

    // Opened by the menu icon. Its home action is the same onBack that the back arrow uses.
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

/**
 * One saved match of the player: result badge, score, opponent, date, the team line and his main
 * stats. Only draws; the caller handles taps.
 */
@Composable
fun PlayerGameStaticCard(
    game: PlayerGameRecord,
    player: PlayerEntity,
    sdf: SimpleDateFormat,
    sportColor: Color,
    resolvedBg: Color,
    resolvedText: Color,
    resolvedSub: Color,
    teamName: String?
) {
    // A score decides the badge. Equal scores, including 0-0, give "D".
    val result = if (game.ourScore > game.theirScore) "W" else if (game.ourScore < game.theirScore) "L" else "D"
    // Wins use the green accent, losses a red, and draws grey.
    val resultColor = when (result) {
        "W" -> statGreen
        "L" -> Color(0xFFD32F2F)
        else -> Color.Gray
    }
    // Both spellings are compared ignoring case, so "goalkeeper" matches but "GK" does not.
    val isKeeper = player.position.equals("Goalkeeper", ignoreCase = true) || player.position.equals("Keeper", ignoreCase = true)
    // Keepers show saves and goals against; everyone else shows goals, assists and shots on
    // target.
    val statLine = if (isKeeper) {
        "Saves ${game.saves} • GA ${game.goalsGivenUp}"
    } else {
        "G ${game.goals} • A ${game.assists} • SOG ${game.shotsOnTarget}"
    }
    Card(
        colors = CardDefaults.cardColors(containerColor = resolvedBg, contentColor = resolvedText),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The layout is: badge, then the text column taking the remaining width, then the score.
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The badge's colour comes from the result.
            Box(
                modifier = Modifier.background(resultColor, RoundedCornerShape(6.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(result, color = Color.White, fontWeight = FontWeight.Black)
            }
            // Gap between the badge and the text column.
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // A blank opponent name is shown as "Opponent".
                Text("vs ${game.opponentName.ifBlank { "Opponent" }}", color = resolvedText, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The team line appears only when the caller passes a non-null name.
                if (teamName != null) {
                    Text(teamName, color = sportColor, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
                }
                // The timestamp is read as milliseconds since the epoch by Date(long), then
                // formatted with the shared formatter.
                Text("${sdf.format(Date(game.timestamp))} • $statLine", color = resolvedSub, style = MaterialTheme.typography.bodySmall)
            }
            // Shows our score first, then theirs.
            Text("${game.ourScore} - ${game.theirScore}", color = resolvedText, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * Two opposed totals as one split bar: the left value's share in its colour, the rest in the
 * right colour; with both at zero the bar is grey.
 */
@Composable
fun PlayerPerformanceBar(
    leftLabel: String,
    leftValue: Int,
    leftColor: Color,
    rightLabel: String,
    rightValue: Int,
    rightColor: Color
) {
    // The sum picks between the grey placeholder bar and the split bar. For example, 3 and 1 give
    // weights 3:1, so the left part takes 75% of the width.
    val total = leftValue + rightValue
    Column(modifier = Modifier.fillMaxWidth()) {
        // The labels show the raw values even when the bar is grey.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("$leftLabel: $leftValue", color = leftColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
            Text("$rightLabel: $rightValue", color = rightColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth().height(10.dp)) {
            // With both values at zero, no weighted boxes are drawn at all.
            if (total == 0) {
                Box(Modifier.fillMaxSize().background(Color.LightGray.copy(alpha = 0.4f), RoundedCornerShape(5.dp)))
            } else {
                // A zero side is left out, so the other side fills the whole width. Weights are
                // the raw counts.
                if (leftValue > 0) Box(Modifier.weight(leftValue.toFloat()).fillMaxHeight().background(leftColor, RoundedCornerShape(5.dp)))
                if (rightValue > 0) Box(Modifier.weight(rightValue.toFloat()).fillMaxHeight().background(rightColor, RoundedCornerShape(5.dp)))
            }
        }
    }
}

/**
 * Label of the outlined "new season" button.
 */
@Composable
internal fun RowScope.OutlinedButtonLabel(sportColor: Color) = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x2(sportColor).invoke(this)

/**
 * Label of the filled "new game" button.
 */
@Composable
internal fun RowScope.NewGameLabel() {
    // White text, assuming a filled button in the sport colour behind it.
    Text(text = "NEW GAME", color = Color.White, style = MaterialTheme.typography.labelLarge)
}

/**
 * One CSV row per game, in the columns of the single-match player CSV (passes filled from crosses).
 */
internal fun generatePlayerSeasonCsv(player: PlayerEntity, games: List<PlayerGameRecord>): String {
    // The header has 21 columns. The "passes" column is filled from the game's crosses field in
    // every row.
    val header = "id,playerId,opponentName,season,ourScore,theirScore,timestamp,goals,assists,shotsOnTarget,shotsOffTarget,passes,offsides,tackles,turnovers,saves,goalsGivenUp,fouls,cornersAgainstMade,ckTaken,ckWon\n"
    // Rows are joined with no separator because each row already ends in a newline. An empty list
    // gives only the header. Only the opponent and season are quoted, with inner quotes doubled,
    // so a"b is written as "a""b".
    return header + games.joinToString("") { g ->
        "${g.id},${player.id},\"${g.opponentName.replace("\"", "\"\"")}\",\"${g.season.replace("\"", "\"\"")}\",${g.ourScore},${g.theirScore},${g.timestamp},${g.goals},${g.assists},${g.shotsOnTarget},${g.shotsOffTarget},${g.crosses},${g.offsides},${g.tackles},${g.turnovers},${g.saves},${g.goalsGivenUp},${g.fouls},${g.cornersAgainstMade},${g.ckTaken},${g.ckWon}\n"
    }
}
