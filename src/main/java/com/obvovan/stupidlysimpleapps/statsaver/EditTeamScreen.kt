/*
 * Builds a form for one team from several parts: local copies of its name and its favourite and
 * active flags, three DAO flows, and flags that open dialogs and a bottom sheet. Season renames
 * and deletes are recorded only in seasonChanges. The season list redraws from that map, and the
 * action buttons pass the map to onSave together with the three edited values. System back calls
 * onBack without onSave, so those edits are left unsaved. The roster sheet and the team delete
 * dialog work differently: their callbacks are built from scope, the DAOs and team, not from the
 * pending edits. In landscape the action buttons move from the bottom bar into the scrolling
 * column.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlinx.coroutines.flow.first

/**
 * Edits a team: name, favourite, active, its seasons (rename or delete, applied on save), its
 * roster, and deleting the team with its games and roster links.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditTeamScreen(
    context: Context,
    team: TeamEntity,
    teamDao: TeamDao,
    playerDao: PlayerDao,
    currentThemeMode: ThemeMode,
    activeSeasonName: String,
    onBack: () -> Unit,
    onSave: (String, Boolean, Boolean, Map<String, SeasonAction>) -> Unit,
    onStartNewSeasonFlow: () -> Unit,
    onDeleteTeam: (() -> Unit)? = null
) {
    // One scope serves every roster and delete callback that is given it. The scope is cancelled
    // when this screen leaves the composition.
    val scope = rememberCoroutineScope()
    // These are seeded once from team. remember has no key, so a different team object passed in
    // later does not reset them while the screen stays composed.
    val editTeamName = remember { mutableStateOf(team.teamName) }
    val editIsFavorite = remember { mutableStateOf(team.isFavorite) }
    val editIsActive = remember { mutableStateOf(team.isActive) }
    // Pending season changes, keyed by the stored season name; nothing is written before save.
    val seasonChanges = remember { mutableStateMapOf<String, SeasonAction>() }
    // A non-null value opens the rename dialog for that stored season name. newSeasonName holds
    // the text being typed for it.
    val seasonToRename = remember { mutableStateOf<String?>(null) }
    val newSeasonName = remember { mutableStateOf("") }
    // A non-null value opens the delete dialog for that stored season name.
    val seasonToDelete = remember { mutableStateOf<String?>(null) }
    val showDeactivateConfirmDialog = remember { mutableStateOf(false) }
    val showDeleteConfirmDialog = remember { mutableStateOf(false) }
    val showManageRosterSheet = remember { mutableStateOf(false) }
    // ManageRosterContent and the CSV import callback get this host, and this Scaffold's
    // SnackbarHost shows their messages.
    val snackbarHostState = remember { SnackbarHostState() }

    // Follows the same rule as AboutScreen: SYSTEM defers to the device setting, and DARK and
    // LIGHT ignore it.
    val isDark = when (currentThemeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // Only the exact string "SOCCER" gets green. Any other value, including a different letter
    // case, gets orange.
    val sportColor = if (team.sportType == "SOCCER") statGreen else statOrange
    val resolvedText = if (isDark) Color.White else Color.Black
    val resolvedSub = if (isDark) Color.LightGray else Color.DarkGray
    // Cards are dark grey in dark mode and a pale grey in light mode, so they stand out from the
    // background behind them.
    val cardBg = if (isDark) Color(0xFF2D2D2D) else Color(0xFFF5F5F5)
    // This is read from the configuration, so a rotation recomposes the screen and moves the
    // action buttons.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The DAO lists games newest first, so seasons come newest first too.
    val gamesState = remember(team.id) { teamDao.getGamesForTeam(team.id) }.collectAsState(initial = emptyList())
    // remember keyed on team.id keeps the same Flow across recompositions. Without it, each
    // recomposition would start a new query, and collectAsState would restart from the empty list.
    val teamRoster = remember(team.id) { teamDao.getPlayersForTeam(team.id) }.collectAsState(initial = emptyList())
    // This has no key because the full player list does not depend on the team.
    val allPlayers = remember { playerDao.getAllPlayers() }.collectAsState(initial = emptyList())
    // Gives one entry per season name, in first-seen game order: games in seasons [A, A, B] give
    // [A, B]. With no games the list is empty and the placeholder text shows.
    val seasons = gamesState.value.map { it.season }.distinct()

    // System back acts like Cancel
    BackHandler { onBack() }

    // When the Active switch is turned off, it only sets this flag. On Confirm, editIsActive,
    // editIsFavorite and the flag go to EditTeamScreenEditTeamScreenClosure3x1x1. Dismiss and
    // Cancel both use EditTeamScreenEditTeamScreenClosure4x1x1, which gets only the flag.
    if (showDeactivateConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = EditTeamScreenEditTeamScreenClosure4x1x1(showDeactivateConfirmDialog),
            confirmButton = {
                Button(
                    onClick = EditTeamScreenEditTeamScreenClosure3x1x1(editIsActive, editIsFavorite, showDeactivateConfirmDialog),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("Confirm") }
            },
            dismissButton = { TextButton(onClick = EditTeamScreenEditTeamScreenClosure4x1x1(showDeactivateConfirmDialog)) { Text("Cancel") } },
            title = { Text("Deactivate Team?") },
            text = { Text("Making '${editTeamName.value}' inactive will also remove it from your favorites. Are you sure you want to proceed?") }
        )
    }

    // The dialog shows only while a season is picked. The confirm handler gets seasonChanges, the
    // picked season and the typed name, but no DAO, so nothing is written to storage from here.
    seasonToRename.value?.let {
        AlertDialog(
            onDismissRequest = EditTeamScreenEditTeamScreenClosure12x1x1(seasonToRename),
            confirmButton = {
                TextButton(
                    onClick = EditTeamScreenEditTeamScreenClosure11x1x1(seasonChanges, seasonToRename, newSeasonName),
                    content = { EditTeamScreenEditTeamScreenClosure11x2(sportColor)(this) }
                )
            },
            dismissButton = { TextButton(onClick = EditTeamScreenEditTeamScreenClosure12x1x1(seasonToRename)) { Text("CANCEL") } },
            title = { Text("Rename Season") },
            text = {
                OutlinedTextField(
                    value = newSeasonName.value,
                    onValueChange = EditTeamScreenEditTeamScreenClosure13x1x1(newSeasonName),
                    label = { Text("Season name") },
                    singleLine = true
                )
            }
        )
    }

    // This follows the same pattern as rename. The handler gets seasonChanges and seasonToDelete
    // but no DAO, which matches the dialog's note that the matches go on save.
    seasonToDelete.value?.let { season ->
        AlertDialog(
            onDismissRequest = EditTeamScreenEditTeamScreenClosure16x1x1(seasonToDelete),
            confirmButton = {
                Button(
                    onClick = EditTeamScreenEditTeamScreenClosure15x1x1(seasonChanges, seasonToDelete),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = EditTeamScreenEditTeamScreenClosure16x1x1(seasonToDelete)) { Text("Cancel") } },
            title = { Text("Delete Season?") },
            text = { Text("All matches of '$season' will be deleted when you save. This cannot be undone.") }
        )
    }

    // Unlike the season dialogs, this handler gets scope, teamDao and team, along with
    // onDeleteTeam (which may be null) and onBack. It never receives onSave or the pending edits.
    if (showDeleteConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = EditTeamScreenEditTeamScreenClosure20x1x1(showDeleteConfirmDialog),
            confirmButton = {
                Button(
                    onClick = EditTeamScreenEditTeamScreenClosure19x1(scope, onDeleteTeam, onBack, showDeleteConfirmDialog, teamDao, team),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = EditTeamScreenEditTeamScreenClosure20x1x1(showDeleteConfirmDialog)) { Text("Cancel") } },
            title = { Text("Permanently Delete Team?") },
            text = { Text("Are you sure you want to permanently delete '${team.teamName}'? This action cannot be undone and will delete all its matches and roster links.") }
        )
    }

    // Body of the manage-roster sheet: athletes of the team's sport on no team can be added.
    val rosterSheetContent: @Composable () -> Unit = {
        val eligibleExistingPlayers = produceState(initialValue = emptyList<PlayerEntity>(), allPlayers.value, teamRoster.value) {
            // Keeps players of the team's sport who are on no team at all. first() takes the
            // current team list from each player's flow, so each candidate costs one query. For a
            // soccer team, a soccer player already on any team is left out, and so is every
            // basketball player.
            value = allPlayers.value
                .filter { it.sportType == team.sportType && playerDao.getTeamsForPlayer(it.id).first().isEmpty() }
                .sortedWith(EditTeamScreenEditTeamScreenRosterSheetContentInvokeLambdaInlinedSortedByClosure1x5x1())
        }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("MANAGE ROSTER", color = resolvedText, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x1x1x1(showManageRosterSheet)) {
                    EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x1x2(sportColor)(this)
                }
            }
            // The add, remove, quick-add and CSV import callbacks each capture scope and the DAOs
            // they use. None of them receives onSave or seasonChanges. onDownloadTemplate takes
            // only context.
            ManageRosterContent(
                team = team,
                teamRoster = teamRoster.value,
                eligibleExistingPlayers = eligibleExistingPlayers.value,
                sportColor = sportColor,
                isDark = isDark,
                snackbarHostState = snackbarHostState,
                onAddPlayer = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x4(scope, teamDao, team),
                onRemovePlayer = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x5(scope, teamDao, team),
                onQuickAdd = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x6(scope, playerDao, team, teamDao),
                onImportCsv = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x7(scope, playerDao, team, teamDao, snackbarHostState),
                onDownloadTemplate = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x8(context)
            )
        }
    }

    if (showManageRosterSheet.value) {
        // Swiping the sheet away or tapping outside it clears the flag here. The header button's
        // handler is given the same flag.
        ModalBottomSheet(
            onDismissRequest = { showManageRosterSheet.value = false },
            containerColor = if (isDark) MaterialTheme.colorScheme.surface else Color.White
        ) {
            EditTeamScreenEditTeamScreenClosure7x1x1(rosterSheetContent)()
        }
    }

    val rosterButtonContent = @Composable {
        // The label gets teamRoster as a State rather than a value, so it reads the current roster
        // each time it draws.
        OutlinedButton(
            onClick = EditTeamScreenEditTeamScreenRosterButtonContentClosure1x1x1x1(showManageRosterSheet),
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.5.dp, sportColor),
            content = { EditTeamScreenEditTeamScreenRosterButtonContentClosure1x1x2(sportColor, teamRoster)(this) }
        )
    }

    // Seasons with a pending delete are hidden; a pending rename shows the new name.
    val seasonsContent = @Composable {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("SEASONS", color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                TextButton(
                    onClick = EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x1x1x1(onStartNewSeasonFlow),
                    content = { EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x1x2(sportColor)(this) }
                )
            }
            // This tests the raw list, so if every season has a pending delete, the screen shows
            // neither cards nor this placeholder.
            if (seasons.isEmpty()) {
                Text("No seasons recorded yet.", color = resolvedSub, style = MaterialTheme.typography.bodySmall)
            }
            // The filter and the rename lookup both use the stored name. So the handlers below
            // receive the stored season, and the rename handler also gets displayName, the name
            // shown now.
            seasons.filter { seasonChanges[it] !is SeasonAction.Delete }.forEach { season ->
                val displayName = (seasonChanges[season] as? SeasonAction.Rename)?.newName ?: season
                Card(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBg, contentColor = resolvedText)
                ) {
                    Row(modifier = Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The ACTIVE tag compares the stored name, so it stays on a season after a
                        // pending rename: renaming the active "Fall" to "Autumn" shows "Autumn
                        // (ACTIVE)".
                        Text(
                            if (season == activeSeasonName) "$displayName (ACTIVE)" else displayName,
                            modifier = Modifier.weight(1f),
                            fontWeight = FontWeight.Bold
                        )
                        IconButton(onClick = EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x2x1x1x1x1x2x1(season, displayName, seasonToRename, newSeasonName)) {
                            Icon(Icons.Default.Edit, "Rename $displayName", tint = sportColor)
                        }
                        IconButton(onClick = EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x2x1x1x1x1x1x1(season, seasonToDelete)) {
                            Icon(Icons.Default.Delete, "Delete $displayName", tint = Color.Red)
                        }
                    }
                }
            }
        }
    }

    val deleteTeamButton = @Composable {
        OutlinedButton(
            onClick = EditTeamScreenEditTeamScreenDeleteTeamButtonClosure1x1x1(showDeleteConfirmDialog),
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.5.dp, Color.Red),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Red)
        ) {
            Text("Delete Team", fontWeight = FontWeight.Bold)
        }
    }

    // Built on each composition and drawn in the bottom bar or in the column, never both, since
    // the two places test isLandscape the opposite way. It holds onSave, onBack, seasonChanges and
    // the three edit states, and it is the only place onSave is passed.
    val actionButtons = EditTeamScreenEditTeamScreenClosure23x1(onSave, onBack, seasonChanges, editTeamName, editIsFavorite, editIsActive)

    // In portrait the action buttons stay pinned below the form. In landscape they sit at the end
    // of the scrolling column instead.
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // This arrow's handler takes context as well as onBack, unlike the BackHandler,
                // which calls onBack bare.
                IconButton(onClick = EditTeamScreenEditTeamScreenClosure22x1x1x1(context, onBack)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = resolvedText)
                }
                Text("EDIT TEAM", modifier = Modifier.weight(1f), color = resolvedText, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge)
                // The favourite handler also gets editIsActive, and its icon is built from both
                // states.
                IconButton(
                    onClick = EditTeamScreenEditTeamScreenClosure22x1x1x3(context, editIsActive, editIsFavorite),
                    content = { EditTeamScreenEditTeamScreenClosure22x1x1x4(editIsFavorite, editIsActive)() }
                )
            }
        },
        bottomBar = { if (!isLandscape) actionButtons() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = if (isDark) MaterialTheme.colorScheme.background else Color.White
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column {
                Text("TEAM NAME", color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                Spacer(Modifier.height(8.dp))
                // Typing changes only editTeamName. The deactivate dialog reads the same state, so
                // it shows the name as typed.
                OutlinedTextField(
                    value = editTeamName.value,
                    onValueChange = { editTeamName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }
            Card(colors = CardDefaults.cardColors(containerColor = cardBg)) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Active", color = resolvedText, modifier = Modifier.weight(1f))
                    // Turning the team off asks first, since it also clears the favourite.
                    Switch(
                        checked = editIsActive.value,
                        onCheckedChange = { if (it) editIsActive.value = true else showDeactivateConfirmDialog.value = true },
                        colors = SwitchDefaults.colors(checkedTrackColor = sportColor)
                    )
                }
            }
            // The call order sets the order on screen: roster, seasons, Delete Team, and then the
            // action buttons in landscape.
            rosterButtonContent()
            seasonsContent()
            deleteTeamButton()
            if (isLandscape) actionButtons()
        }
    }
}
