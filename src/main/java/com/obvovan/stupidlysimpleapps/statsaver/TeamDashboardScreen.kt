/*
 * Renders the team dashboard: a live list of teams from the database, split into active and
 * inactive sections, with a top bar, a delete confirmation, a quick-action sheet, a settings
 * dialog and a navigation drawer. Teams flow from the DAO into a roster-status list, which feeds
 * two remembered, sorted lists that the layout draws. Four remembered state holders decide which
 * overlay is shown: a non-null team opens the delete dialog or the quick-action sheet, and two
 * flags open the drawer and the settings dialog. Landscape scrolls everything, top bar included,
 * in one lazy column with two cards per row, while portrait keeps the top bar and the track button
 * fixed around a scrolling list. DashboardTeamCard draws each team, and two small text helpers
 * keep title and button styling uniform.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only db, onTeamClick, onTrackNewTeam and onBack must be passed. onReportClick falls back to
 * onTeamClick, so without it the quick-action report entry calls the same handler as a team tap.
 */
@Composable
fun TeamDashboardScreen(
    db: AppDatabase,
    currentThemeMode: ThemeMode = ThemeMode.SYSTEM,
    onThemeChange: (ThemeMode) -> Unit = TeamDashboardScreenTeamDashboardScreenClosure,
    onTeamClick: (TeamEntity) -> Unit,
    onEditTeamClick: (TeamEntity) -> Unit = TeamDashboardScreenTeamDashboardScreenClosure2,
    onReportClick: (TeamEntity) -> Unit = onTeamClick,
    onTrackNewTeam: () -> Unit,
    onBack: () -> Unit,
    onAllTeamsClick: () -> Unit = TeamDashboardScreenTeamDashboardScreenClosure3,
    onAllPlayersClick: () -> Unit = TeamDashboardScreenTeamDashboardScreenClosure4,
    onAdminTeamsClick: () -> Unit = TeamDashboardScreenTeamDashboardScreenClosure5,
    onAdminPlayersClick: () -> Unit = TeamDashboardScreenTeamDashboardScreenClosure6,
    onAboutClick: () -> Unit = TeamDashboardScreenTeamDashboardScreenClosure7
) {
    // This starts as an empty list until the DAO stream emits, so the first frame shows no teams.
    // Each emission recomposes the screen and restarts the roster lookup below.
    val teams by db.teamDao().getAllTeams().collectAsState(initial = emptyList())
    // Each of these four holders drives one overlay: a non-null teamToDelete shows the delete
    // dialog, a non-null selectedTeamForQuickActions shows the quick-action sheet, and the two
    // flags show the drawer and the settings dialog. They use remember rather than
    // rememberSaveable, so they reset if the activity is recreated.
    val teamToDelete = remember { mutableStateOf<TeamEntity?>(null) }
    val selectedTeamForQuickActions = remember { mutableStateOf<TeamEntity?>(null) }
    val showMenuDrawer = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }
    
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Dynamic Version Extraction
    val versionName = remember(context) {
        // The lookup is keyed on context, so it runs once per context and not on every
        // recomposition. A null versionName or any thrown exception yields the fixed fallback
        // string.
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.versionName ?: "3.3"
        } catch (e: Exception) {
            "3.3"
        }
    }

    // Roster status per team, resolved one team after another
    val rosterStatus by produceState(initialValue = emptyList<Pair<TeamEntity, Boolean>>(), teams) {
        // The producer restarts whenever teams changes and publishes only after every team has
        // been queried, so the new list replaces the old one in a single step. Until the first
        // pass finishes the list is empty. Each pair holds the team and whether it has at least
        // one player.
        value = teams.map { team ->
            val players = db.teamDao().getPlayersForTeamSync(team.id)
            team to players.isNotEmpty()
        }
    }

    // MODULAR SORTING & FILTERING
    // Active teams: favorites first (favorites by name), then most recently modified
    val activeTeams = remember(rosterStatus) {
        // Favorites sort first, and among them the lowercase name decides. Every non-favorite gets
        // the same empty key, so only lastModified, newest first, orders them. Example: favorites
        // Zeta and alpha plus non-favorites modified at 10 and 30 give alpha, Zeta, then the team
        // at 30, then the team at 10.
        rosterStatus
            .filter { it.first.isActive }
            .sortedWith(
                compareByDescending<Pair<TeamEntity, Boolean>> { it.first.isFavorite }
                    .thenBy { if (it.first.isFavorite) it.first.teamName.lowercase() else "" }
                    .thenByDescending { it.first.lastModified }
            )
    }
    
    // Inactive teams ignore favorite status and modification time and sort only by
    // case-insensitive name.
    val inactiveTeams = remember(rosterStatus) {
        rosterStatus
            .filter { !it.first.isActive }
            .sortedBy { it.first.teamName.lowercase() }
    }

    val background = MaterialTheme.colorScheme.background
    // This approximates perceived brightness by applying the 0.2126, 0.7152 and 0.0722 luminance
    // weights to the 0..1 channel values, so it follows the actual theme colours rather than the
    // system setting. Example: a background of 0.1 in each channel scores 0.1 and counts as dark,
    // while white scores 1.0 and counts as light.
    val isDark = background.red * 0.2126f + background.green * 0.7152f + background.blue * 0.0722f < 0.5f
    val configuration = LocalConfiguration.current
    // The orientation is re-read on every configuration change, which switches between the two
    // layouts below.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The handler is enabled unconditionally, so system back on this screen always goes through
    // onBack after a light haptic instead of the default back handling.
    BackHandler(enabled = true) { 
        HapticHelper.triggerLightTap(context)
        onBack() 
    }

    // --- DIALOGS & SHEETS ---

    if (teamToDelete.value != null) {
        // The effect is keyed on Unit, so the alert pulse fires once each time the dialog enters
        // composition, not on every recomposition while it stays open.
        LaunchedEffect(Unit) { HapticHelper.triggerAlertPulse(context) }
        
        // Dismissing from outside the dialog clears teamToDelete, which removes the dialog on the
        // next recomposition.
        AlertDialog(
            onDismissRequest = {
                teamToDelete.value = null
                HapticHelper.triggerLightTap(context)
            },
            title = { cdnHeadlineSansBoldText("Delete Team?") },
            text = { Text("Are you sure you want to delete '${teamToDelete.value?.teamName}'? This will permanently remove all associated game stats.", style = MaterialTheme.typography.bodyMedium) },
            confirmButton = {
                TextButton(onClick = TeamDashboardScreenTeamDashboardScreenClosure11x1(context, scope, teamToDelete, db)) { 
                    // The error colour marks the destructive action. It is passed explicitly, so
                    // it replaces the button's content colour.
                    cdnHeadlineSansBoldText(
                        text = "DELETE", 
                        color = MaterialTheme.colorScheme.error
                    ) 
                }
            },
            dismissButton = {
                TextButton(
                    onClick = TeamDashboardScreenTeamDashboardScreenClosure12x1(context, teamToDelete),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray)
                ) { cdnNumericBoldText("CANCEL") }
            }
        )
    }

    // --- LAYOUT ---

    val topBarContent = @Composable {
        // This bar is defined once and reused by both layouts. Landscape places it as the first
        // lazy item, so it scrolls away; portrait hands it to Scaffold as a fixed top bar. Dark
        // themes use the theme surface and light themes plain white.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = if (isDark) MaterialTheme.colorScheme.surface else Color.White,
            tonalElevation = 2.dp,
            content = TeamDashboardScreenTeamDashboardScreenTopBarContentClosure1x1(isLandscape, context, showMenuDrawer, onBack, currentThemeMode, onThemeChange, onTrackNewTeam)
        )
    }

    if (isLandscape) {
        // Landscape: the whole screen scrolls, top bar included
        Box(modifier = Modifier.fillMaxSize().displayCutoutPadding()) {
            // statusBarsPadding keeps the first item below the status bar, because no Scaffold
            // supplies insets in this branch.
            LazyColumn(
                modifier = Modifier.fillMaxSize().statusBarsPadding()
            ) {
                item { TeamDashboardScreenTeamDashboardScreenClosure14x1x1(topBarContent)(this) }

                // Two team cards per row
                val activeRows = activeTeams.chunked(2)
                // chunked(2) groups the sorted list into pairs, and the last row holds one card
                // when the count is odd. For example, five active teams give rows of 2, 2 and 1,
                // so count is 3. With key set to null, items are identified by position.
                items(
                    count = activeRows.size,
                    key = null,
                    contentType = TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x1, activeRows),
                    itemContent = { index -> TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x4(activeRows, isDark, context, onTeamClick, selectedTeamForQuickActions)(this, index) }
                )

                // The header and its rows appear only when at least one team is inactive. The
                // active section gets no header.
                if (inactiveTeams.isNotEmpty()) {
                    item {
                        Text(
                            "ACCESS PROHIBITED",
                            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Black),
                            color = Color.Red.copy(alpha = 0.8f),
                            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp)
                        )
                    }
                    // Inactive teams are chunked separately from active ones, so an odd active
                    // count never pulls an inactive team into a shared row.
                    val inactiveRows = inactiveTeams.chunked(2)
                    items(
                        count = inactiveRows.size,
                        key = null,
                        contentType = TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x7(TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x5, inactiveRows),
                        itemContent = { index -> TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x8(inactiveRows, isDark, context, onTeamClick, selectedTeamForQuickActions)(this, index) }
                    )
                }

                // This spacer adds a gap between the last row and the closing item built from
                // onTrackNewTeam.
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }

                item { TeamDashboardScreenTeamDashboardScreenClosure14x1x4(context, onTrackNewTeam)(this) }
            }
        }
    } else {
        // Static Portrait layout
        Scaffold(
            modifier = Modifier.displayCutoutPadding(),
            topBar = topBarContent
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(horizontal = 24.dp)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // weight(1f) gives the list all the height left after the spacer and the button.
                // The button therefore stays pinned at the bottom while only the list scrolls.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    content = TeamDashboardScreenTeamDashboardScreenClosure15x1x1(activeTeams, inactiveTeams, isDark, context, onTeamClick, selectedTeamForQuickActions)
                )
                // This button is built from context and onTrackNewTeam, matching the last
                // landscape item.
                Button(
                    onClick = TeamDashboardScreenTeamDashboardScreenClosure15x1x2(context, onTrackNewTeam),
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { cdnHeadlineSansBoldText("TRACK NEW TEAM") }
            }
        }
    }

    // Quick Action Modal
    selectedTeamForQuickActions.value?.let { team ->
        TeamQuickActionSheet(
            team = team, isDark = isDark,
            onDismiss = { selectedTeamForQuickActions.value = null },
            onEditTeam = { onEditTeamClick(team) },
            onViewReport = { onReportClick(team) },
            onToggleFavorite = { scope.launch(Dispatchers.IO, block = TeamDashboardScreenTeamDashboardScreenClosure19x1(db, team)) },
            onToggleActive = { scope.launch(Dispatchers.IO, block = TeamDashboardScreenTeamDashboardScreenClosure20x1(team, db)) }
        )
    }

    // Shared Settings & Drawer
    if (showSettingsDialog.value) {
        // The flag is set only by the drawer's settings entry within this function. Dismissing the
        // dialog clears the flag and leaves the drawer state unchanged.
        StatSaverSettingsDialog(
            currentThemeMode = currentThemeMode,
            onThemeChange = onThemeChange,
            onDismiss = { showSettingsDialog.value = false }
        )
    }

    if (showMenuDrawer.value) {
        // The home entry goes straight to onBack, the same path as the system back button. The
        // settings entry opens the local dialog instead of calling out.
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

// --- STATIC COMPOSABLES ---

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardTeamCard(
    team: TeamEntity,
    hasRoster: Boolean,
    isDark: Boolean,
    context: Context,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // Only the exact string SOCCER selects the soccer icon and the green palette. Any other sport
    // type, lowercase soccer included, falls through to basketball and orange.
    val isSoccer = team.sportType == "SOCCER"
    val themeColor = if (isSoccer) statGreen else statOrange
    // Inactivity overrides both sport and theme. Inactive cards get a neutral grey container in
    // either mode, while active ones take the dark or light variant of their sport colour.
    val themedContainerColor = if (!team.isActive) {
        if (isDark) Color(0xFF2C2C2C) else Color(0xFFE5E8E8)
    } else if (isDark) {
        if (isSoccer) statGreenDark else statOrangeDark
    } else {
        if (isSoccer) statGreenLight else statOrangeLight
    }
    // The same inactive check greys the text, the icon tint and the roster mark, so an inactive
    // card reads as dimmed while it stays clickable.
    val textColor = if (!team.isActive) Color.Gray else if (isDark) Color.White else Color.Black

    // combinedClickable separates a tap from a long press. Both give a light haptic before calling
    // back.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .combinedClickable(
                onClick = { HapticHelper.triggerLightTap(context); onClick() },
                onLongClick = { HapticHelper.triggerLightTap(context); onLongClick() }
            ),
        colors = CardDefaults.cardColors(containerColor = themedContainerColor, contentColor = textColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so contentDescription is null, and the team name beside it
            // carries the meaning.
            Icon(imageVector = if (isSoccer) Icons.Filled.SportsSoccer else Icons.Filled.SportsBasketball, contentDescription = null, modifier = Modifier.size(32.dp), tint = if (!team.isActive) Color.Gray else themeColor)
            Spacer(modifier = Modifier.width(16.dp))
            // This inner row keeps the name, star and roster mark together as one group after the
            // icon.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = team.teamName,
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                if (team.isFavorite) {
                    Spacer(modifier = Modifier.width(6.dp))
                    Icon(imageVector = Icons.Filled.Star, contentDescription = "Favorite", modifier = Modifier.size(20.dp), tint = statOrange)
                }
                // When hasRoster is set, an italic plus is appended after the name. It is green on
                // active cards and grey on inactive ones.
                if (hasRoster) {
                    Text(
                        text = " +",
                        color = if (!team.isActive) Color.Gray else statGreen,
                        fontWeight = FontWeight.Black,
                        style = MaterialTheme.typography.titleLarge.copy(fontStyle = FontStyle.Italic)
                    )
                }
            }
        }
    }
}

/** Bold headline text; without a colour it takes the content colour around it. */
@Composable
fun cdnHeadlineSansBoldText(text: String, color: Color = Color.Unspecified) {
    // The explicit Bold weight overrides whatever weight titleMedium defines.
    Text(text = text, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}

/** Bold label text for short button labels. */
@Composable
fun cdnNumericBoldText(text: String) {
    // With no colour parameter, the text follows the surrounding content colour, so the grey from
    // the CANCEL button's textButtonColors shows through.
    Text(text = text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}
