/*
 * Renders an editing form for one athlete and hands the edited values back through callbacks
 * instead of saving them itself. The player's name, position, favorite and active flags and linked
 * team ids are copied into local Compose state once, changed by the form controls, and passed to
 * onSave only when Save Changes is pressed. The back arrow, Cancel and system back all call onBack
 * without sending those edits. Two confirmation dialogs guard deactivation and deletion; each is
 * driven by a boolean flag that a button or switch sets. The form sections are built as composable
 * lambdas, so the same content can be arranged as one scrolling column in portrait or as two
 * side-by-side columns in landscape.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.res.Configuration
import android.widget.Toast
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlinx.coroutines.launch

/**
 * onSave receives, in this order, the edited name, position, favorite flag, active flag and
 * selected team ids. playerTeams seeds the initial team selection and availableTeams supplies the
 * choices. When onDeletePlayer is null, the delete dialog removes the player itself through the
 * database.
 */
@Composable
fun EditPlayerScreen(
    player: PlayerEntity,
    playerTeams: List<TeamEntity>,
    availableTeams: List<TeamEntity>,
    currentThemeMode: ThemeMode,
    onBack: () -> Unit,
    onSave: (String, String, Boolean, Boolean, List<Int>) -> Unit,
    onDeletePlayer: (() -> Unit)? = null
) {
    // The context is captured once here and used for the Toasts and for the database lookup on the
    // delete path.
    val context = LocalContext.current
    // Each edit field is seeded from player by a remember call with no key, so the value survives
    // recomposition and holds the user's edits until onSave reads them. Later changes to the
    // player argument do not reset these fields.
    var editPlayerName by remember { mutableStateOf(player.playerName) }
    var editPosition by remember { mutableStateOf(player.position) }
    var editIsFavorite by remember { mutableStateOf(player.isFavorite) }
    // Active status gates favorite. While this is false, the Favorite switch is disabled and the
    // top-bar star shows a Toast instead of toggling.
    var editIsActive by remember { mutableStateOf(player.isActive) }

    // Multi-team selection state
    val initialTeamIds = remember(playerTeams) { playerTeams.map { it.id } }
    // Holds team ids as an immutable List. Each toggle replaces the list with a new one built by
    // plus or minus, which is what lets the state change be observed and the checkboxes recompose.
    var selectedTeamIds by remember { mutableStateOf(initialTeamIds) }

    // Track if Deactivate confirmation dialog is visible
    var showDeactivateConfirmDialog by remember { mutableStateOf(false) }
    // Set only by the Delete Athlete button. It is cleared by either dialog button or by
    // dismissing the dialog.
    var showDeleteConfirmDialog by remember { mutableStateOf(false) }

    // Theme awareness colors
    val isDark = when (currentThemeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        // SYSTEM defers to the device setting read during composition, so a change to the system
        // theme recomposes the screen with the new value.
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // The sport test is an exact, case-sensitive match on SOCCER. Any other sportType takes the
    // non-soccer branch for both the accent color and the position list.
    val isSoccer = player.sportType == "SOCCER"
    // sportColor drives focused field borders, the selected position, team highlights and checkbox
    // color. The Save button, the star tint and the person icon use statGreen whatever the sport.
    val sportColor = if (isSoccer) statGreen else statOrange
    // Text colors come from isDark rather than from the theme's color scheme, so they follow
    // currentThemeMode directly. resolvedSub is used for the section labels.
    val resolvedText = if (isDark) Color.White else Color.Black
    val resolvedSub = if (isDark) Color.LightGray else Color.DarkGray

    // Dynamic positions based on sport type
    val availablePositions = if (isSoccer) {
        // Four soccer positions fill two complete rows of the two-per-row position grid.
        listOf("Forward", "Midfielder", "Defender", "Goalkeeper")
    } else {
        // Three positions give one full row and one single-item row, which the grid pads with a
        // spacer.
        listOf("Guard", "Forward", "Center")
    }

    // Filter available teams by compatible sport type
    val eligibleTeams = availableTeams.filter { it.sportType == player.sportType }

    // Orientation mode detection
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // System back acts like Cancel
    BackHandler { onBack() }

    // Smart confirmation dialog handling the inactive athlete safety alert
    if (showDeactivateConfirmDialog) {
        // Shown while the flag is true. The Active switch sets the flag instead of making the
        // player inactive directly. Confirm clears both active and favorite. Cancel or dismissing
        // the dialog leaves both unchanged, so the switch stays on.
        AlertDialog(
            onDismissRequest = { showDeactivateConfirmDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        editIsActive = false
                        editIsFavorite = false // Auto-removes favorite status
                        showDeactivateConfirmDialog = false
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) {
                    Text("Confirm")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeactivateConfirmDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Deactivate Athlete?") },
            text = {
                Text(
                    "Making '$editPlayerName' inactive will also remove them from your favorites. Are you sure you want to proceed?",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        )
    }

    // Permanent deletion confirmation dialog block
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    // Without keys, remember calls DatabaseProvider.get once for this composition rather than on
    // every recomposition. The database is used only when onDeletePlayer is null. The scope from
    // rememberCoroutineScope above is tied to this composition, so a launched delete is cancelled
    // if the screen leaves composition first.
    val database = androidx.compose.runtime.remember { DatabaseProvider.get(context) }

    // This dialog shows player.playerName, the name as loaded. The deactivate dialog instead shows
    // editPlayerName, the name currently being typed.
    if (showDeleteConfirmDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirmDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        showDeleteConfirmDialog = false
                        if (onDeletePlayer != null) {
                            // When a handler is supplied, deletion and any navigation are left
                            // entirely to the caller; this screen does not call onBack on that
                            // path.
                            onDeletePlayer()
                        } else {
                            // No external handler: delete directly and leave the screen
                            coroutineScope.launch {
                                // onBack is called only after deletePlayer returns inside the
                                // coroutine, so the screen is left after the delete and not before
                                // it. If deletePlayer throws, onBack is not reached.
                                database.playerDao().deletePlayer(player)
                                onBack()
                            }
                        }
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirmDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Permanently Delete Athlete?") },
            text = {
                Text(
                    "Are you sure you want to permanently delete '${player.playerName}'? This action cannot be undone and will delete all associated match history statistics.",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        )
    }

    // Reusable composable for Delete Athlete button
    val deletePlayerButton = @Composable {
        // Only opens the confirmation dialog; nothing is deleted until Delete is pressed there. It
        // is stored as a lambda so that each layout can place it after its own divider.
        OutlinedButton(
            onClick = { showDeleteConfirmDialog = true },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.5.dp, Color.Red),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Red)
        ) {
            Text("Delete Athlete", fontWeight = FontWeight.Bold)
        }
    }

    // Reusable composable for action buttons container
    val actionButtons = @Composable {
        // Used only in the landscape layout. Portrait repeats the same Save and Cancel controls in
        // the Scaffold bottom bar, so any change to the onSave arguments or to the enabling rule
        // must be made in both places.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Save is disabled while the name is empty or whitespace only, for example three
            // spaces. onSave gets the current edit state, and the Toast is shown right after it
            // returns. The screen does not navigate on its own after saving.
            Button(
                onClick = {
                    onSave(editPlayerName, editPosition, editIsFavorite, editIsActive, selectedTeamIds)
                    Toast.makeText(context, "Athlete updated", Toast.LENGTH_SHORT).show()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = editPlayerName.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = statGreen),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text("Save Changes")
            }
            Spacer(Modifier.height(8.dp))
            // Cancel calls onBack and never passes the edits to onSave.
            TextButton(
                onClick = { onBack() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Cancel")
            }
        }
    }

    // Reusable composable for athlete name block
    val athleteNameContent = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "ATHLETE NAME",
                color = resolvedSub,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(8.dp))
            // Every keystroke writes editPlayerName. That also recomputes the Save button's
            // enabled state and the deactivate dialog's message text.
            OutlinedTextField(
                value = editPlayerName,
                onValueChange = { editPlayerName = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = sportColor,
                    focusedLabelColor = sportColor
                )
            )
        }
    }

    // Reusable composable for primary position block
    val primaryPositionContent = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "PRIMARY POSITION",
                color = resolvedSub,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Grid using simple Rows representing Positions
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // chunked(2) splits the positions into rows of two. For example, Guard, Forward,
                // Center becomes [Guard, Forward] and [Center].
                availablePositions.chunked(2).forEach { positionRow ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Selection compares case-insensitively, so a stored value of forward
                        // highlights the Forward button. Tapping a button stores the list's own
                        // spelling. A stored position that is not in the list highlights nothing
                        // and is saved unchanged unless a button is tapped.
                        positionRow.forEach { posItem ->
                            val isSelected = editPosition.equals(posItem, ignoreCase = true)
                            // weight(1f) gives each button an equal share of its row's width.
                            OutlinedButton(
                                onClick = { editPosition = posItem },
                                modifier = Modifier
                                    .weight(1f)
                                    .height(50.dp),
                                shape = RoundedCornerShape(10.dp),
                                border = BorderStroke(2.dp, if (isSelected) sportColor else Color.LightGray),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = if (isSelected) sportColor.copy(alpha = 0.15f) else Color.Transparent
                                )
                            ) {
                                Text(
                                    posItem,
                                    color = if (isSelected) sportColor else Color.Gray,
                                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                                )
                            }
                        }
                        // A lone item in the last row is paired with an equal-weight spacer, so it
                        // takes half the width instead of stretching across the whole row.
                        if (positionRow.size == 1) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    // Reusable composable for status & preferences block
    val statusPreferencesContent = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "STATUS & PREFERENCES",
                color = resolvedSub,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(8.dp))
            // The card background uses fixed greys chosen from isDark, the same pair used for
            // unselected team cards below.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (isDark) Color(0xFF2D2D2D) else Color(0xFFF5F5F5)
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Favorite toggle switch
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Favorite", color = resolvedText, modifier = Modifier.weight(1f))
                        // Disabled while the player is inactive, so favorite cannot be switched on
                        // here for an inactive athlete.
                        Switch(
                            checked = editIsFavorite,
                            onCheckedChange = { editIsFavorite = it },
                            enabled = editIsActive
                        )
                    }
                    // Active status toggle switch; deactivating asks for confirmation first
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Active", color = resolvedText, modifier = Modifier.weight(1f))
                        // Turning the switch on applies immediately. Turning it off only opens the
                        // confirmation dialog, so checked stays true until Confirm sets
                        // editIsActive to false.
                        Switch(
                            checked = editIsActive,
                            onCheckedChange = { checked ->
                                if (checked) {
                                    // Reactivating does not restore favorite, which Confirm
                                    // cleared; the user has to switch favorite back on separately.
                                    editIsActive = true
                                } else {
                                    showDeactivateConfirmDialog = true
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    // Reusable composable for linked teams block
    val linkedTeamsContent = @Composable {
        // Only teams whose sportType equals the player's are listed. Any id in selectedTeamIds for
        // a team outside eligibleTeams is never shown here and is still passed to onSave.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "LINKED TEAMS",
                color = resolvedSub,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(4.dp))
            Text(
                "Assign this athlete to teams in the app, or uncheck all for standalone status.",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(12.dp))

            // Visual empty state warning when no teams are available
            if (eligibleTeams.isEmpty()) {
                // The sport name is lowercased and its first letter capitalized for the message,
                // so SOCCER becomes Soccer.
                Text(
                    text = "No ${player.sportType.lowercase().replaceFirstChar { it.uppercase() }} teams created yet.",
                    color = Color.Gray
                )
            } else {
                // Team checkbox list
                eligibleTeams.forEach { team ->
                    val isTeamSelected = selectedTeamIds.contains(team.id)
                    // Tapping anywhere on the card toggles membership, just as the checkbox inside
                    // it does. With selection [3], tapping team 5 gives [3, 5], and tapping team 3
                    // then gives [5]. The add branch runs only when the id is absent, so these
                    // taps never add a duplicate id.
                    Card(
                        onClick = {
                            selectedTeamIds = if (isTeamSelected) {
                                selectedTeamIds - team.id
                            } else {
                                selectedTeamIds + team.id
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = if (isTeamSelected) sportColor.copy(alpha = 0.1f) else (if (isDark) Color(0xFF2D2D2D) else Color(0xFFF5F5F5))
                        ),
                        border = if (isTeamSelected) BorderStroke(1.5.dp, sportColor) else null
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The card and the checkbox update the same selectedTeamIds state, so
                            // whichever one is tapped, both show the new selection on the next
                            // recomposition.
                            Checkbox(
                                checked = isTeamSelected,
                                onCheckedChange = { checked ->
                                    selectedTeamIds = if (checked) {
                                        selectedTeamIds + team.id
                                    } else {
                                        selectedTeamIds - team.id
                                    }
                                },
                                colors = CheckboxDefaults.colors(checkedColor = sportColor)
                            )
                            Text(team.teamName, color = resolvedText)
                        }
                    }
                }
            }
        }
    }

    // displayCutoutPadding keeps the whole Scaffold, bars included, out of the display cutout
    // areas.
    Scaffold(
        modifier = Modifier.displayCutoutPadding(),
        topBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = if (isDark) MaterialTheme.colorScheme.surface else Color.White,
                tonalElevation = 2.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { onBack() }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                    // In landscape the title appears in the top bar, because the larger in-content
                    // title row is drawn only in portrait.
                    if (isLandscape) {
                        Text(
                            text = "EDIT ATHLETE PROFILE",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // The weighted spacer pushes the star to the right edge of the bar.
                    Spacer(modifier = Modifier.weight(1f))
                    // Favorite toggle, only available for active athletes
                    IconButton(
                        onClick = {
                            if (editIsActive) {
                                editIsFavorite = !editIsFavorite
                            } else {
                                Toast.makeText(context, "Inactive athletes cannot be favorites", Toast.LENGTH_SHORT).show()
                            }
                        }
                    ) {
                        // The star's tint reads editIsFavorite, the same state the Favorite switch
                        // uses, so the two controls always show the same value.
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = "Favorite",
                            tint = if (editIsFavorite) statGreen else Color.Gray
                        )
                    }
                }
            }
        },
        bottomBar = {
            // Save/Cancel actions stay pinned at the bottom in portrait
            if (!isLandscape) {
                // In portrait the Scaffold includes this bar's height in innerPadding, so the
                // scrolling form is not drawn beneath Save and Cancel.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = if (isDark) MaterialTheme.colorScheme.background else Color.White,
                    tonalElevation = 8.dp
                ) {
                    Column(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
                    ) {
                        // This is the same save action, enabling rule and Toast as in
                        // actionButtons.
                        Button(
                            onClick = {
                                onSave(editPlayerName, editPosition, editIsFavorite, editIsActive, selectedTeamIds)
                                Toast.makeText(context, "Athlete updated", Toast.LENGTH_SHORT).show()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp),
                            enabled = editPlayerName.isNotBlank(),
                            colors = ButtonDefaults.buttonColors(containerColor = statGreen),
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Text("Save Changes")
                        }
                        Spacer(Modifier.height(8.dp))
                        TextButton(
                            onClick = { onBack() },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text("Cancel")
                        }
                    }
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content Column applies innerPadding before fillMaxSize and scrolls inside the 24
            // dp side padding. As a result, the whole form, including the delete button, scrolls
            // in both orientations.
            if (!isLandscape) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = statGreen
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = "EDIT ATHLETE PROFILE",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    )
                }
                Spacer(Modifier.height(16.dp))
            } else {
                // Landscape spacer without the title row
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Two weight(1f) columns split the landscape width evenly, with name, position and
            // status on the left and teams on the right. Save, Cancel and Delete follow below both
            // columns inside the same scroll.
            if (isLandscape) {
                // Landscape: Two Columns Row layout
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Left Column
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        athleteNameContent()
                        Spacer(Modifier.height(20.dp))
                        primaryPositionContent()
                        Spacer(Modifier.height(20.dp))
                        statusPreferencesContent()
                    }
                    // Right Column
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        linkedTeamsContent()
                    }
                }
                Spacer(Modifier.height(24.dp))
                // actionButtons is placed only here, because the bottom bar that carries Save and
                // Cancel is absent in landscape.
                actionButtons()
                Spacer(Modifier.height(24.dp))
                HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))
                Spacer(Modifier.height(20.dp))
                deletePlayerButton()
                Spacer(Modifier.height(32.dp))
            } else {
                // Portrait column layout; actions live in the bottom bar
                athleteNameContent()
                // Save and Cancel come from the portrait bottom bar, so the scrolling content ends
                // with only the divider and the delete button.
                Spacer(Modifier.height(24.dp))
                primaryPositionContent()
                Spacer(Modifier.height(24.dp))
                statusPreferencesContent()
                Spacer(Modifier.height(32.dp))
                linkedTeamsContent()
                Spacer(Modifier.height(32.dp))
                HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))
                Spacer(Modifier.height(20.dp))
                deletePlayerButton()
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}
