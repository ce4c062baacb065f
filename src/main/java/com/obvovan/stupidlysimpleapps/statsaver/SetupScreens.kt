/*
 * Four setup forms (team, season, opponent, player) keep their input in remembered Compose state
 * and pass it to the caller's callbacks through click closure classes. Each public screen creates
 * its own state holders and hands the MutableState objects, not their values, to private section
 * composables and closures, so a tap reads whatever is current at that moment. The team form also
 * drives a CSV import. The system picker returns a URI, RosterImportHelper parses it, and a
 * confirmation dialog holds the parsed rows until the user accepts or cancels. The team, season
 * and player forms register a BackHandler next to their back arrow.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * New team: name, season and sport, then a roster of typed players, linked existing athletes and
 * CSV imports. onCreate gets (team name, season, sport, new players as (name, position), ids of
 * linked athletes).
 */
@Composable
fun TeamSetupScreen(
    availablePlayers: List<PlayerEntity>,
    onBack: () -> Unit,
    onBasketballSelected: () -> Unit,
    onCreate: (String, String, Sport, List<Pair<String, String>>, List<Int>) -> Unit
) {
    // Context and scope are used outside composition: the CSV callback parses with the context,
    // and showSnackbar is a suspend call, so plain callbacks launch it in this scope.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so one host object lives across recompositions; the Scaffold's SnackbarHost shows
    // what RosterBuildInputs and the import callbacks post to it.
    val snackbarHostState = remember { SnackbarHostState() }

    // Form inputs live here and are handed down as state objects, so the sections and closures
    // write into this screen's state rather than keeping copies.
    val teamNameInput = remember { mutableStateOf("") }
    val seasonInput = remember { mutableStateOf("") }
    // Starts as SOCCER; the basketball button's closure is given only onBasketballSelected, not
    // this state.
    val chosenSport = remember { mutableStateOf(Sport.SOCCER) }
    val playerInputText = remember { mutableStateOf("") }
    // Typed players as (name, position), in the order they were added.
    val customRosterList = remember { mutableStateListOf<Pair<String, String>>() }
    // Linked athletes as whole entities in link order; this list also removes them from
    // eligibleExistingPlayers below.
    val selectedExistingPlayers = remember { mutableStateListOf<PlayerEntity>() }
    // Open state of the link dropdown; ExposedDropdownMenuBox writes it back through
    // onExpandedChange.
    val existingDropdownExpanded = remember { mutableStateOf(false) }
    val showImportInfoModal = remember { mutableStateOf(false) }
    // Parsed rows awaiting confirmation as (name, (position, matched)); null means no dialog.
    val pendingImportPlayers = remember { mutableStateOf<List<Pair<String, Pair<String, Boolean>>>?>(null) }

    // Athletes of the chosen sport that are not linked yet.
    val eligibleExistingPlayers = availablePlayers.filter {
        // Recomputed on every recomposition from chosenSport and the snapshot list, so linking or
        // unlinking updates the dropdown. sportType is matched against the enum name, and the
        // not-in test uses PlayerEntity equality. For example, five soccer athletes with two
        // linked leave three choices.
        it.sportType == chosenSport.value.name && it !in selectedExistingPlayers
    }
    // One color set for every text field of this form, including the link dropdown's field.
    val textFieldColors = OutlinedTextFieldDefaults.colors(focusedBorderColor = statGreen, focusedLabelColor = statGreen)

    // GetContent returns null when the picker is cancelled, and then nothing happens; with a URI
    // the file is parsed right in this callback.
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            try {
                val parsedList = RosterImportHelper.parseRosterCsv(context, uri)
                if (parsedList.isEmpty()) {
                    scope.launch { snackbarHostState.showSnackbar("Whoops! No players were found in that file.") }
                } else {
                    // Nothing is added until the user confirms in the dialog below.
                    pendingImportPlayers.value = parsedList
                }
            } catch (e: Exception) {
                // Any exception from parsing lands here. The size message is chosen only when the
                // exception text contains "large" in any case, such as "File too LARGE". A null
                // message or any other text gets the generic .csv prompt.
                val message = if (e.message?.contains("large", ignoreCase = true) == true) {
                    "Whoops! That file is too big (Max 2MB)."
                } else {
                    "Whoops! Please select a valid .csv spreadsheet file."
                }
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
        }
    }

    // Shown while the flag is true; tapping outside clears it, and both buttons receive the flag
    // through their closures.
    if (showImportInfoModal.value) {
        AlertDialog(
            onDismissRequest = { showImportInfoModal.value = false },
            confirmButton = {
                Button(
                    onClick = SetupScreensTeamSetupScreenClosure3x1(context, showImportInfoModal),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("Download Template") }
            },
            dismissButton = { TextButton(onClick = SetupScreensTeamSetupScreenClosure4x1x1(showImportInfoModal)) { Text("Later") } },
            title = { Text("Bulk Importing Players") },
            text = { Text("Download the .csv template, fill in one player per row with a name and a position, then import it here.") }
        )
    }

    // The dialog exists only while parsed rows are pending; dismissing or Cancel resets the state
    // to null. The count in the text is every parsed row, matched or not. The Import closure is
    // given both roster lists, the full athlete list, the sport, the snackbar host and the pending
    // state.
    pendingImportPlayers.value?.let { players ->
        AlertDialog(
            onDismissRequest = { pendingImportPlayers.value = null },
            confirmButton = {
                Button(
                    onClick = SetupScreensTeamSetupScreenClosure6x1(
                        players,
                        scope,
                        customRosterList,
                        availablePlayers,
                        selectedExistingPlayers,
                        chosenSport,
                        snackbarHostState,
                        pendingImportPlayers
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("Import") }
            },
            dismissButton = { TextButton(onClick = SetupScreensTeamSetupScreenClosure7x1x1(pendingImportPlayers)) { Text("Cancel") } },
            title = { Text("Ready for Import?", fontWeight = FontWeight.ExtraBold) },
            text = { Text("We found ${players.size} players. Does that look right?") }
        )
    }

    // The Scaffold's innerPadding is applied outside the scroll; the 16.dp padding after
    // verticalScroll sits inside the scrolled content and moves with it.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            TeamDetailsInputs(context, onBack, onBasketballSelected, teamNameInput, seasonInput, chosenSport, textFieldColors)
            Spacer(Modifier.height(24.dp))
            // onImportClick starts the picker with "text/comma-separated-values" as the GetContent
            // type filter; the result comes back to csvLauncher above.
            RosterBuildInputs(
                scope,
                snackbarHostState,
                textFieldColors,
                playerInputText,
                chosenSport,
                customRosterList,
                selectedExistingPlayers,
                eligibleExistingPlayers,
                existingDropdownExpanded,
                showImportInfoModal,
                onImportClick = { csvLauncher.launch("text/comma-separated-values") }
            )
            Spacer(Modifier.height(24.dp))
            // Save reads the inputs at tap time, because it gets the state objects rather than
            // their current values.
            SaveTeamButton(onCreate, customRosterList, selectedExistingPlayers, teamNameInput, seasonInput, chosenSport)
        }
    }
}

/**
 * Header with back handling, the name and season fields and the sport row; every write goes to the
 * parent's state through the closures.
 */
@Composable
private fun TeamDetailsInputs(
    context: Context,
    onBack: () -> Unit,
    onBasketballSelected: () -> Unit,
    teamNameInput: MutableState<String>,
    seasonInput: MutableState<String>,
    chosenSport: MutableState<Sport>,
    textFieldColors: TextFieldColors
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x1x1(context, onBack)) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back")
            }
            Text("Create New Team", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
        // While this form is composed, system back goes to this closure, which is built from the
        // same context and onBack as the arrow's.
        BackHandler(onBack = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x2(context, onBack))
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = teamNameInput.value,
            onValueChange = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x3x1(teamNameInput),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Team Name") },
            singleLine = true,
            colors = textFieldColors
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = seasonInput.value,
            onValueChange = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x4x1(seasonInput),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Season Name") },
            placeholder = { Text("Season 1") },
            singleLine = true,
            colors = textFieldColors
        )
        Spacer(Modifier.height(16.dp))
        // soccerLabel is composable content built from chosenSport, so the soccer button's label
        // can follow the selection.
        SportChoiceRow(
            chosenSport = chosenSport,
            onSoccerClick = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x1x1(chosenSport),
            soccerLabel = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x2(chosenSport),
            onBasketballClick = SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x3x1(onBasketballSelected)
        )
    }
}

/** The sport buttons shared by the team and player forms; basketball is not tracked yet. */
@Composable
private fun SportChoiceRow(
    chosenSport: MutableState<Sport>,
    onSoccerClick: () -> Unit,
    soccerLabel: @Composable (RowScope) -> Unit,
    onBasketballClick: () -> Unit
) {
    // There is no wrapper layout: the label, spacer and row are emitted into the caller's Column
    // and stack there.
    Text("SPORT", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
    Spacer(Modifier.height(8.dp))
    // Each button takes weight 1f, so the two split the row evenly after the 8.dp gap.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The soccer border turns statGreen only while chosenSport is SOCCER.
        OutlinedButton(
            onClick = onSoccerClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(2.dp, if (chosenSport.value == Sport.SOCCER) statGreen else Color.LightGray),
            content = soccerLabel
        )
        // Basketball keeps a light gray border and gray text in every state; its tap only calls
        // onBasketballClick.
        OutlinedButton(
            onClick = onBasketballClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(2.dp, Color.LightGray)
        ) {
            Text("Basketball", color = Color.Gray, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * ExposedDropdownMenuBox is an experimental Material 3 API, so this opt-in is needed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RosterBuildInputs(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    textFieldColors: TextFieldColors,
    playerInputText: MutableState<String>,
    chosenSport: MutableState<Sport>,
    customRosterList: SnapshotStateList<Pair<String, String>>,
    selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    eligibleExistingPlayers: List<PlayerEntity>,
    existingDropdownExpanded: MutableState<Boolean>,
    showImportInfoModal: MutableState<Boolean>,
    onImportClick: () -> Unit
) {
    Column {
        Text("BUILD ROSTER", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = playerInputText.value,
                onValueChange = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x6x1x1(playerInputText),
                modifier = Modifier.weight(1f),
                label = { Text("Player Name") },
                singleLine = true,
                colors = textFieldColors
            )
            Spacer(Modifier.width(8.dp))
            // The add closure gets the input state, the roster list, the sport, the scope and the
            // snackbar host, so it reads the typed name at tap time.
            IconButton(
                onClick = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x6x2(
                    customRosterList,
                    scope,
                    playerInputText,
                    snackbarHostState,
                    chosenSport
                ),
                colors = IconButtonDefaults.iconButtonColors(containerColor = statGreen, contentColor = Color.White)
            ) { Icon(Icons.Default.Add, contentDescription = "Add Player") }
        }
        Spacer(Modifier.height(8.dp))
        // One row per typed player in list order; each Pair is destructured into name and
        // position.
        customRosterList.forEach { (pName, pos) ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(pName, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(pos, color = Color.Gray)
                // The remove closure is given the row's name and position, not its index.
                IconButton(onClick = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x7x1x1x1(customRosterList, pName, pos)) {
                    Icon(Icons.Default.Close, contentDescription = "Remove $pName")
                }
            }
        }

        // The link section hides once no athlete of the chosen sport is left, for example after
        // all are linked; the rows of linked athletes below still show.
        if (eligibleExistingPlayers.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text("LINK EXISTING ATHLETES", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.height(8.dp))
            // onExpandedChange stores whatever the box requests; the content closure gets the
            // colors, the expanded state and both player lists.
            ExposedDropdownMenuBox(
                expanded = existingDropdownExpanded.value,
                onExpandedChange = { existingDropdownExpanded.value = it },
                content = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5(
                    textFieldColors,
                    existingDropdownExpanded,
                    eligibleExistingPlayers,
                    selectedExistingPlayers
                )
            )
        }
        // Linked rows come from selectedExistingPlayers, so they stay visible even when the
        // dropdown above is hidden.
        selectedExistingPlayers.forEach { player ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(player.playerName, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(player.position, color = Color.Gray)
                // Unlink gets the PlayerEntity itself, not a position in the list.
                IconButton(onClick = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x8x1x1x1(selectedExistingPlayers, player)) {
                    Icon(Icons.Default.Close, contentDescription = "Unlink ${player.playerName}")
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("IMPORT ROSTER", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            // Only raises the flag; TeamSetupScreen then shows the info dialog.
            IconButton(onClick = { showImportInfoModal.value = true }, modifier = Modifier.size(24.dp)) {
                Icon(Icons.Default.Info, contentDescription = "Import Info", modifier = Modifier.size(18.dp), tint = statGreen)
            }
        }
        Spacer(Modifier.height(8.dp))
        // The picker launch belongs to TeamSetupScreen; this button just calls the onImportClick
        // it was given.
        OutlinedButton(onClick = onImportClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            Icon(Icons.Default.UploadFile, contentDescription = null, modifier = Modifier.size(18.dp), tint = statGreen)
            Spacer(Modifier.width(8.dp))
            Text("Import Roster CSV", color = statGreen, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The button is always enabled; any check on the inputs happens in the click closure, which gets
 * onCreate and all five state objects.
 */
@Composable
private fun SaveTeamButton(
    onCreate: (String, String, Sport, List<Pair<String, String>>, List<Int>) -> Unit,
    customRosterList: SnapshotStateList<Pair<String, String>>,
    selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    teamNameInput: MutableState<String>,
    seasonInput: MutableState<String>,
    chosenSport: MutableState<Sport>
) {
    Button(
        onClick = SetupScreensTeamSetupScreenSaveTeamButtonClosure1x1x1(
            onCreate,
            customRosterList,
            selectedExistingPlayers,
            teamNameInput,
            seasonInput,
            chosenSport
        ),
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = statGreen)
    ) {
        Text("Save Team", fontWeight = FontWeight.Bold)
    }
}

/**
 * New season for the team or player in view: a season name and an optional opponent. Season only
 * passes the trimmed name; season and track passes (name or "Season 1", opponent).
 */
@Composable
fun SeasonSetupScreen(
    sport: Sport,
    onBack: () -> Unit,
    onStartSeasonOnly: (String) -> Unit,
    onStartSeasonAndTrack: (String, String) -> Unit
) {
    // The context is only passed on to the back closures.
    val context = LocalContext.current
    val seasonNameInput = remember { mutableStateOf("") }
    val opponentInput = remember { mutableStateOf("") }
    // Green for soccer and orange for any other sport; it colors the field focus and both buttons.
    val sportColor = if (sport == Sport.SOCCER) statGreen else statOrange
    val fieldColors = OutlinedTextFieldDefaults.colors(focusedBorderColor = sportColor, focusedLabelColor = sportColor)
    // Read from LocalConfiguration, so after a rotation the screen is drawn in the other layout.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Landscape puts the fields and the buttons side by side; portrait stacks them.
    if (isLandscape) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The left half holds the header and both fields; the right half centers the two
            // buttons vertically.
            Column(modifier = Modifier.weight(1f)) {
                SeasonHeader(context, onBack)
                OutlinedTextField(
                    value = seasonNameInput.value,
                    onValueChange = SetupScreensSeasonSetupScreenClosure1x1x1x1x1(seasonNameInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Season Name") },
                    placeholder = { Text("Season 1") },
                    singleLine = true,
                    colors = fieldColors
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = opponentInput.value,
                    onValueChange = SetupScreensSeasonSetupScreenClosure1x1x2x1x1(opponentInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Opponent (optional)") },
                    singleLine = true,
                    colors = fieldColors
                )
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                // Both layouts pass the same state objects, so the buttons read the fields as
                // currently typed.
                ActionButton(onStartSeasonOnly, onStartSeasonAndTrack, seasonNameInput, opponentInput, sportColor)
            }
        }
    } else {
        // Only the portrait layout scrolls; the landscape Row has no scroll modifier.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            SeasonHeader(context, onBack)
            Column {
                OutlinedTextField(
                    value = seasonNameInput.value,
                    onValueChange = SetupScreensSeasonSetupScreenClosure1x2x1x1x1(seasonNameInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Season Name") },
                    placeholder = { Text("Season 1") },
                    singleLine = true,
                    colors = fieldColors
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = opponentInput.value,
                    onValueChange = SetupScreensSeasonSetupScreenClosure1x2x1x2x1(opponentInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Opponent (optional)") },
                    singleLine = true,
                    colors = fieldColors
                )
            }
            Spacer(Modifier.height(24.dp))
            ActionButton(onStartSeasonOnly, onStartSeasonAndTrack, seasonNameInput, opponentInput, sportColor)
        }
    }
}

/**
 * Like SportChoiceRow, it emits straight into the caller's Column; its BackHandler is active while
 * the header is composed, in either layout.
 */
@Composable
private fun SeasonHeader(context: Context, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = SetupScreensSeasonSetupScreenSeasonHeaderClosure1x1x1(context, onBack)) {
            Icon(Icons.Default.ArrowBack, contentDescription = "Back")
        }
        Text("Start New Season", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    }
    BackHandler(onBack = SetupScreensSeasonSetupScreenSeasonHeaderClosure1x2(context, onBack))
    Spacer(Modifier.height(16.dp))
}

/**
 * Track gets both input states, while Season Only gets just the name state, so on that path the
 * opponent field is ignored.
 */
@Composable
private fun ActionButton(
    onStartSeasonOnly: (String) -> Unit,
    onStartSeasonAndTrack: (String, String) -> Unit,
    seasonNameInput: MutableState<String>,
    opponentInput: MutableState<String>,
    sportColor: Color
) {
    // The two buttons stack with an 8.dp gap, track first.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            onClick = SetupScreensSeasonSetupScreenActionButtonClosure1x1x1(onStartSeasonAndTrack, seasonNameInput, opponentInput),
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = sportColor)
        ) {
            Text("Start Season & Track Match", fontWeight = FontWeight.Bold)
        }
        OutlinedButton(
            onClick = SetupScreensSeasonSetupScreenActionButtonClosure1x2x1(onStartSeasonOnly, seasonNameInput),
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(2.dp, sportColor)
        ) {
            Text("Start Season Only", color = sportColor, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Names the opponent of a new match; onStart gets the text as typed (at most 30 characters).
 */
@Composable
fun OpponentSetupScreen(
    onBack: () -> Unit,
    currentThemeMode: ThemeMode,
    onStart: (String) -> Unit
) {
    val context = LocalContext.current
    val opponentInput = remember { mutableStateOf("") }
    // A when over ThemeMode used as a value must cover every constant, so a new ThemeMode will not
    // compile until it is handled here; SYSTEM follows the device setting.
    val isDark = when (currentThemeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // This screen colors its title, back icon and field text itself: white when dark, black when
    // light.
    val resolvedText = if (isDark) Color.White else Color.Black
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = statGreen,
        focusedLabelColor = statGreen,
        focusedTextColor = resolvedText,
        unfocusedTextColor = resolvedText
    )
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Landscape centers both halves vertically, with the field on the left and Start on the right.
    if (isLandscape) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This screen registers no BackHandler; only the arrow runs this back closure.
                    IconButton(onClick = SetupScreensOpponentSetupScreenClosure1x1x1x1x1(context, onBack)) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = resolvedText)
                    }
                    Text("Who are you playing?", color = resolvedText, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                }
                OutlinedTextField(
                    value = opponentInput.value,
                    onValueChange = SetupScreensOpponentSetupScreenClosure1x1x1x2x1(opponentInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Opponent Name") },
                    singleLine = true,
                    colors = fieldColors
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                Button(
                    onClick = SetupScreensOpponentSetupScreenClosure1x1x2x1x1(onStart, opponentInput),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) {
                    Text("Start Match", fontWeight = FontWeight.Bold)
                }
            }
        }
    } else {
        // Unlike the season form, this portrait column does not scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = SetupScreensOpponentSetupScreenClosure1x2x1x1(context, onBack)) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = resolvedText)
                    }
                    Text("Who are you playing?", color = resolvedText, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(16.dp))
                OutlinedTextField(
                    value = opponentInput.value,
                    onValueChange = SetupScreensOpponentSetupScreenClosure1x2x1x2x1(opponentInput),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Opponent Name") },
                    singleLine = true,
                    colors = fieldColors
                )
            }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = SetupScreensOpponentSetupScreenClosure1x2x2x1(onStart, opponentInput),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = statGreen)
            ) {
                Text("Start Match", fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * New player: name, season, sport, position and an optional team. onCreate gets (name, season or
 * "Season 1", sport, position or "Forward", team id or null for a standalone player).
 */
@Composable
fun PlayerSetupScreen(
    availableTeams: List<TeamEntity>,
    onBack: () -> Unit,
    onBasketballSelected: () -> Unit,
    onCreate: (String, String, Sport, String, Int?) -> Unit
) {
    // The player form's state; an empty chosenPosition matches no position, so no button is
    // highlighted at first.
    val context = LocalContext.current
    val playerNameInput = remember { mutableStateOf("") }
    val seasonInput = remember { mutableStateOf("") }
    val chosenSport = remember { mutableStateOf(Sport.SOCCER) }
    val chosenPosition = remember { mutableStateOf("") }
    // null stands for Standalone Player.
    val selectedTeamId = remember { mutableStateOf<Int?>(null) }

    // Unlike TeamSetupScreen, this form has no Scaffold or snackbar host.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        PlayerDetailsInputs(context, onBack, onBasketballSelected, playerNameInput, seasonInput, chosenSport, chosenPosition)
        Spacer(Modifier.height(16.dp))

        // Teams of the chosen sport; none picked means a standalone player.
        Text("TEAM (OPTIONAL)", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        // Filtered on each recomposition by matching sportType to the enum name, so with SOCCER
        // chosen only soccer teams get a radio row.
        val eligibleTeams = availableTeams.filter { it.sportType == chosenSport.value.name }
        // Standalone shows selected whenever no id is stored; picking a team stores its id, which
        // moves the selection to that team's row.
        TeamChoiceRow("Standalone Player", selectedTeamId.value == null) { selectedTeamId.value = null }
        eligibleTeams.forEach { team ->
            TeamChoiceRow(team.teamName, selectedTeamId.value == team.id) { selectedTeamId.value = team.id }
        }
        Spacer(Modifier.height(24.dp))
        CreatePlayerButton(onCreate, playerNameInput, seasonInput, chosenSport, chosenPosition, selectedTeamId)
    }
}

/**
 * A tap on the row and a tap on the radio call the same onSelect.
 */
@Composable
private fun TeamChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onSelect, colors = RadioButtonDefaults.colors(selectedColor = statGreen))
        Text(label)
    }
}

@Composable
private fun PlayerDetailsInputs(
    context: Context,
    onBack: () -> Unit,
    onBasketballSelected: () -> Unit,
    playerNameInput: MutableState<String>,
    seasonInput: MutableState<String>,
    chosenSport: MutableState<Sport>,
    chosenPosition: MutableState<String>
) {
    // Fixed green focus colors; this form does not change colors by sport.
    val fieldColors = OutlinedTextFieldDefaults.colors(focusedBorderColor = statGreen, focusedLabelColor = statGreen)
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x1x1(context, onBack)) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back")
            }
            Text("Create New Player", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
        // System back runs the same context-and-onBack closure pair as the arrow, while this form
        // is composed.
        BackHandler(onBack = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x2(context, onBack))
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = playerNameInput.value,
            onValueChange = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x3x1(playerNameInput),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Player Name") },
            singleLine = true,
            colors = fieldColors
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = seasonInput.value,
            onValueChange = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x4x1(seasonInput),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Season Name") },
            placeholder = { Text("Season 1") },
            singleLine = true,
            colors = fieldColors
        )
        Spacer(Modifier.height(16.dp))
        SportChoiceRow(
            chosenSport = chosenSport,
            onSoccerClick = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x1x1(chosenSport),
            soccerLabel = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x2(chosenSport),
            onBasketballClick = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x3x1(onBasketballSelected)
        )
        Spacer(Modifier.height(16.dp))
        Text("PRIMARY POSITION", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(8.dp))
        // Two position buttons per row.
        listOf("Forward", "Midfielder", "Defender", "Goalkeeper").chunked(2).forEach { positionRow ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // chunked(2) gives [Forward, Midfielder] and [Defender, Goalkeeper], so each row
                // holds two weight-1f buttons of equal width.
                positionRow.forEach { pos ->
                    val isSelected = chosenPosition.value == pos
                    // isSelected is an exact string match against chosenPosition; the closure gets
                    // this pos and the state to write it into.
                    OutlinedButton(
                        onClick = SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x6x1x1x1x1x1(pos, chosenPosition),
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        border = BorderStroke(2.dp, if (isSelected) statGreen else Color.LightGray)
                    ) {
                        // The selected position's text is green and bold; the others are gray and
                        // normal weight.
                        Text(
                            pos,
                            color = if (isSelected) statGreen else Color.Gray,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                        )
                    }
                }
            }
        }
    }
}

/**
 * Like Save Team, the button is always enabled, and the closure reads all five inputs at tap time.
 */
@Composable
private fun CreatePlayerButton(
    onCreate: (String, String, Sport, String, Int?) -> Unit,
    playerNameInput: MutableState<String>,
    seasonInput: MutableState<String>,
    chosenSport: MutableState<Sport>,
    chosenPosition: MutableState<String>,
    selectedTeamId: MutableState<Int?>
) {
    Button(
        onClick = SetupScreensPlayerSetupScreenCreatePlayerButtonClosure1x1x1(
            onCreate,
            playerNameInput,
            seasonInput,
            chosenSport,
            chosenPosition,
            selectedTeamId
        ),
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = statGreen)
    ) {
        Text("Create Player", fontWeight = FontWeight.Bold)
    }
}
