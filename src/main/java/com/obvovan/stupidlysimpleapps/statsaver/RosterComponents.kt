/*
 * Renders the roster management screen for one team: a quick-add name field, a CSV template link
 * and import button, the team's current roster, and a list of existing players that can be
 * recruited. Player data is never changed here. Every change leaves through the callback
 * parameters, and the composable keeps only UI state: the quick-add text, whether the template
 * info dialog is open, and parsed CSV rows waiting for confirmation. Importing takes two steps.
 * The file picker returns a URI that RosterImportHelper.parseRosterCsv turns into rows, and those
 * rows are held in pendingImportData and shown in a confirmation dialog. Of the handlers shown,
 * only the one built for that dialog's Import button receives onImportCsv. Landscape puts the
 * controls and the lists side by side, portrait stacks them, and both layouts share the same state
 * and launcher.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

import kotlinx.coroutines.launch

/**
 * teamRoster and eligibleExistingPlayers are read-only inputs, so the lists on screen change only
 * when the caller passes new ones after handling onAddPlayer, onRemovePlayer, onQuickAdd or
 * onImportCsv. In portrait the children are emitted straight into the caller's layout with no
 * wrapping container, so the caller decides how they stack.
 */
@Composable
fun ManageRosterContent(
    team: TeamEntity,
    teamRoster: List<PlayerEntity>,
    eligibleExistingPlayers: List<PlayerEntity>,
    sportColor: Color,
    isDark: Boolean,
    snackbarHostState: SnackbarHostState,
    onAddPlayer: (playerId: Int) -> Unit,
    onRemovePlayer: (playerId: Int) -> Unit,
    onQuickAdd: (name: String) -> Unit,
    onImportCsv: (parsedData: List<Pair<String, String>>) -> Unit,
    onDownloadTemplate: () -> Unit
) {
    // This must be read during composition, because a CompositionLocal cannot be read from inside
    // the picker's result callback, which runs later. The callback passes this context to
    // parseRosterCsv.
    val context = LocalContext.current
    // The scope is bound to this composable's place in the composition, so coroutines launched
    // from the picker callback are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Plain remember keeps the text across recompositions but not across activity recreation.
    var quickName by remember { mutableStateOf("") }
    // The State object is kept alongside the delegated variable because the dialog's button
    // handlers receive the State itself, while local code reads and writes the same value through
    // the delegate.
    val showTemplateInfoDialogState = remember { mutableStateOf(false) }
    var showTemplateInfoDialog by showTemplateInfoDialogState

    // These are rows from the last successful parse that are waiting for the user's answer, and
    // null means no confirmation dialog is shown. Each row is read below as Pair(first string,
    // Pair(position, matched flag)).
    val pendingImportDataState = remember {
        mutableStateOf<List<Pair<String, Pair<String, Boolean>>>?>(
            null
        )
    }
    var pendingImportData by pendingImportDataState

    // GetContent delivers a null URI when the picker is closed without choosing a file. That case
    // does nothing and leaves any pending rows unchanged.
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            try {
                // Any exception thrown while parsing lands in the catch block below, so a bad file
                // never reaches the confirmation dialog.
                val parsedList = RosterImportHelper.parseRosterCsv(context, uri)

                // An empty result never opens the dialog. A coroutine built from snackbarHostState
                // is launched instead, and pendingImportData keeps its previous value.
                if (parsedList.isEmpty()) {
                    scope.launch(block = RosterComponentsManageRosterContentFilePickerLauncherClosure1x1x1(snackbarHostState))
                } else {
                    // Assigning a non-null list triggers recomposition, which shows the
                    // confirmation dialog further down.
                    pendingImportData = parsedList
                }
            } catch (e: Exception) {
                // The message is chosen only by a case-insensitive search for "large" in the
                // exception text. For example, "File too LARGE" picks the size message. A null
                // message makes the safe call return null, which is not equal to true, so it falls
                // through to the generic message.
                val message = if (e.message?.contains("large", ignoreCase = true) == true) {
                    "Whoops! That file is too big (Max 2MB)."
                } else {
                    "Whoops! Please select a valid .csv spreadsheet file."
                }
                // The block is launched in scope because this callback is not a suspend context.
                // The block is given the message chosen above.
                scope.launch(block = RosterComponentsManageRosterContentFilePickerLauncherClosure1x1x2(snackbarHostState, message))
            }
        }
    }

    // Tapping outside the dialog clears the flag directly, while both buttons get handlers built
    // from showTemplateInfoDialogState.
    if (showTemplateInfoDialog) {
        AlertDialog(
            onDismissRequest = { showTemplateInfoDialog = false },
            confirmButton = { Button(onClick = RosterComponentsManageRosterContentClosure2x1x1(onDownloadTemplate, showTemplateInfoDialogState), colors = ButtonDefaults.buttonColors(containerColor = sportColor)) { Text("Got it!") } },
            dismissButton = { TextButton(onClick = RosterComponentsManageRosterContentClosure3x1x1(showTemplateInfoDialogState)) { Text("Later") } },
            title = { Text("Bulk Importing Players") },
            text = { Text("This exports a .csv template to your downloads folder. You can open it in Google Sheets or Excel to edit it.\n\nLeave the ID column completely blank to create new players, or paste an existing Player ID to update them in bulk!") }
        )
    }

    // The dialog exists only while pendingImportData is non-null. Dismissing it by tapping outside
    // sets it back to null, which discards the parsed rows without importing them.
    pendingImportData?.let { profiles ->
        val totalCount = profiles.size
        // Number of imported players per matched position
        val counts = profiles.groupingBy { it.second.first }.eachCount()

        // Rows whose matched flag is false are counted here. For example, [(a,(Forward,true)),
        // (b,(Forward,true)), (c,(Midfielder,false))] gives counts Forward=2, Midfielder=1 and
        // unmatched=1.
        val unmatched = profiles.count { !it.second.second }

        // Both the Import and Cancel handlers receive pendingImportDataState so they can act on
        // the same pending rows. Only the Import handler is also given onImportCsv and the
        // profiles list.
        AlertDialog(
            onDismissRequest = { pendingImportData = null },
            confirmButton = {
                Button(
                    onClick = RosterComponentsManageRosterContentClosure5x1(onImportCsv, profiles, pendingImportDataState),
                    colors = ButtonDefaults.buttonColors(containerColor = StatGreen)
                ) { Text("Import") }
            },
            dismissButton = { TextButton(onClick = RosterComponentsManageRosterContentClosure6x1x1(pendingImportDataState)) { Text("Cancel") } },
            title = { Text("Ready for Import?", fontWeight = FontWeight.ExtraBold) },
            text = {
                Column {
                    // totalCount includes unmatched rows, so it can differ from the sum of the
                    // four position lines below.
                    Text("We found $totalCount players. Does that look right?")
                    Spacer(Modifier.height(12.dp))

                    // Lookups use these exact, case-sensitive strings. A row whose position is
                    // "forward" or "Striker" is counted in totalCount but appears on none of these
                    // lines, and a missing key shows 0.
                    Text("Forwards: ${counts["Forward"] ?: 0}", style = MaterialTheme.typography.bodySmall)
                    Text("Midfielders: ${counts["Midfielder"] ?: 0}", style = MaterialTheme.typography.bodySmall)
                    Text("Defenders: ${counts["Defender"] ?: 0}", style = MaterialTheme.typography.bodySmall)
                    Text("Goalkeepers: ${counts["Goalkeeper"] ?: 0}", style = MaterialTheme.typography.bodySmall)

                    // The unmatched note and its explanation are drawn only when at least one row
                    // has a false matched flag.
                    if (unmatched > 0) {
                        Spacer(Modifier.height(8.dp))
                        Text("Unmatched Positions: $unmatched", color = StatOrange, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall)
                        Text("(These will be set to Midfielder)", color = Color.Gray, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        )
    }

    val configuration = LocalConfiguration.current
    // Orientation is read from the current configuration on every recomposition, so rotating
    // switches the layout branch while the remembered state above is reused.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // The weights split the width left after the 16dp gap. On a 1000dp-wide row, 984dp
        // remains, giving about 413dp to the controls and 571dp to the lists.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // LEFT PANEL: Add / Import Controls
            Column(modifier = Modifier.weight(0.42f)) {
                Text("QUICK ADD NEW PLAYER", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = quickName, onValueChange = { quickName = it.take(30) },
                        modifier = Modifier.weight(1f), label = { Text("e.g., Wayne Rooney") }, singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = sportColor, focusedLabelColor = sportColor)
                    )
                    Spacer(Modifier.width(8.dp))
                    IconButton(
                        onClick = { if (quickName.isNotBlank()) { onQuickAdd(quickName); quickName = "" } },
                        colors = IconButtonDefaults.iconButtonColors(containerColor = sportColor, contentColor = Color.White)
                    ) { Icon(Icons.Default.Add, "Quick Add") }
                }

                Spacer(Modifier.height(24.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("IMPORT NEW PLAYERS", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                    // This sets the same flag as the portrait info button, so the dialog above
                    // serves both layouts.
                    IconButton(onClick = { showTemplateInfoDialog = true }, modifier = Modifier.size(24.dp)) {
                        Icon(Icons.Default.Info, "Import Info", modifier = Modifier.size(18.dp), tint = sportColor)
                    }
                }

                Spacer(Modifier.height(8.dp))

                // The annotated string is rebuilt on each recomposition so the link picks up the
                // current sportColor.
                val annotatedText = buildAnnotatedString {
                    append("Download and edit this ")
                    // The "download" tag marks the clickable range. The onClick handler below
                    // looks for this tag, so renaming it here alone would make the link dead.
                    pushStringAnnotation(tag = "download", annotation = "download")
                    withStyle(style = SpanStyle(color = sportColor, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                        append("CSV file template")
                    }
                    // pop() ends the annotation, so the trailing sentence is not part of the
                    // clickable range.
                    pop()
                    append(" to create the new players.")
                }

                // The tap offset is matched against annotations covering that single character. A
                // tap on "Download" at offset 0 finds none and does nothing, while a tap inside
                // "CSV file template" calls onDownloadTemplate.
                ClickableText(
                    text = annotatedText,
                    style = MaterialTheme.typography.bodySmall.copy(color = Color.Gray),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "download", start = offset, end = offset).firstOrNull()?.let {
                            onDownloadTemplate()
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(Modifier.height(8.dp))

                // The MIME type passed here filters what the system picker offers. The parser's
                // exceptions still decide what happens if a wrong file gets through.
                Button(
                    onClick = { csvLauncher.launch("text/comma-separated-values") },
                    Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = sportColor)
                ) {
                    Icon(Icons.Default.UploadFile, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Select .csv and Import", fontWeight = FontWeight.Bold)
                }
            }

            // RIGHT PANEL: Lists
            Column(modifier = Modifier.weight(0.58f)) {
                // The count in the header comes straight from teamRoster.size, so it changes only
                // when the caller supplies a new list.
                Text("CURRENT TEAM ROSTER (${teamRoster.size})", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(8.dp))
                // heightIn caps the panel at 220dp, and the LazyColumn inside scrolls when the
                // roster is taller. The background is one of two fixed colours chosen by isDark.
                Surface(Modifier.fillMaxWidth().heightIn(max = 220.dp), shape = RoundedCornerShape(12.dp), color = if (isDark) Color(0xFF1E1E1E) else Color(0xFFF5F5F5), border = BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.3f))) {
                    // The placeholder is used only when the list is empty, and fillMaxSize centres
                    // it within the capped Surface.
                    if (teamRoster.isEmpty()) Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { Text("No players on roster.", color = Color.Gray, textAlign = TextAlign.Center) }
                    else LazyColumn(modifier = Modifier.padding(8.dp), content = RosterComponentsManageRosterContentClosure8x2x1x2(teamRoster, onRemovePlayer, isDark))
                }

                Spacer(Modifier.height(20.dp))

                Text("RECRUIT EXISTING STANDALONE PROFILES", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.height(8.dp))
                Surface(Modifier.fillMaxWidth().heightIn(max = 180.dp), shape = RoundedCornerShape(12.dp), color = if (isDark) Color(0xFF1E1E1E) else Color(0xFFF5F5F5), border = BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.3f))) {
                    // sportType is lowercased for the message, so "Soccer" reads as "soccer".
                    if (eligibleExistingPlayers.isEmpty()) Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { Text("No other unassigned ${team.sportType.lowercase()} players found.", color = Color.Gray, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall) }
                    else LazyColumn(modifier = Modifier.padding(8.dp), content = RosterComponentsManageRosterContentClosure8x2x2x2(eligibleExistingPlayers, onAddPlayer, sportColor, isDark))
                }
            }
        }
    } else {
    // QUICK ADD
    Text("QUICK ADD NEW PLAYER", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
    Spacer(Modifier.height(8.dp))
    // The portrait quick-add row repeats the landscape logic, including the 30-character cap and
    // the blank check. A change to either rule has to be made in both branches.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = quickName, onValueChange = { quickName = it.take(30) },
            modifier = Modifier.weight(1f), label = { Text("e.g., Wayne Rooney") }, singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = sportColor, focusedLabelColor = sportColor)
        )
        Spacer(Modifier.width(8.dp))
        IconButton(
            onClick = { if (quickName.isNotBlank()) { onQuickAdd(quickName); quickName = "" } },
            colors = IconButtonDefaults.iconButtonColors(containerColor = sportColor, contentColor = Color.White)
        ) { Icon(Icons.Default.Add, "Quick Add") }
    }

    Spacer(Modifier.height(24.dp))

    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("IMPORT NEW PLAYERS", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        IconButton(onClick = { showTemplateInfoDialog = true }, modifier = Modifier.size(24.dp)) { Icon(Icons.Default.Info, "Import Info", modifier = Modifier.size(18.dp), tint = sportColor) }
    }
    Spacer(Modifier.height(8.dp))
    // This is a separate annotated string for the portrait link, built with the same "download"
    // tag and lookup as the landscape one.
    val annotatedTextPortrait = buildAnnotatedString {
        append("Download and edit this ")
        pushStringAnnotation(tag = "download", annotation = "download")
        withStyle(style = SpanStyle(color = sportColor, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) { append("CSV file template") }
        pop(); append(" to create the new players.")
    }
    ClickableText(
        text = annotatedTextPortrait,
        style = MaterialTheme.typography.bodySmall.copy(color = Color.Gray),
        onClick = { offset -> annotatedTextPortrait.getStringAnnotations("download", offset, offset).firstOrNull()?.let { onDownloadTemplate() } },
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(8.dp))
    // This uses the same launcher and MIME filter as landscape, so both buttons feed the same
    // confirmation flow.
    Button(
        { csvLauncher.launch("text/comma-separated-values") },
        Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = sportColor)
    ) {
        Text("Select .csv and Import", fontWeight = FontWeight.Bold)
    }

    Spacer(Modifier.height(32.dp))

    Text("CURRENT TEAM ROSTER (${teamRoster.size})", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
    Spacer(Modifier.height(8.dp))
    // Portrait allows a taller roster panel than landscape, at 240dp instead of 220dp, before its
    // list starts scrolling.
    Surface(Modifier.fillMaxWidth().heightIn(max = 240.dp), shape = RoundedCornerShape(12.dp), color = if (isDark) Color(0xFF1E1E1E) else Color(0xFFF5F5F5), border = BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.3f))) {
        if (teamRoster.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { Text("No players on roster.", color = Color.Gray, textAlign = TextAlign.Center) }
        } else {
            LazyColumn(modifier = Modifier.padding(8.dp), content = RosterComponentsManageRosterContentClosure13x2(teamRoster, onRemovePlayer, isDark))
        }
    }

    Spacer(Modifier.height(32.dp))

    Text("RECRUIT EXISTING STANDALONE PROFILES", color = Color.Gray, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
    Spacer(Modifier.height(8.dp))
    // The recruit panel is capped at 200dp here, compared with 180dp in landscape.
    Surface(Modifier.fillMaxWidth().heightIn(max = 200.dp), shape = RoundedCornerShape(12.dp), color = if (isDark) Color(0xFF1E1E1E) else Color(0xFFF5F5F5), border = BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.3f))) {
        if (eligibleExistingPlayers.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { Text("No other unassigned ${team.sportType.lowercase()} players found.", color = Color.Gray, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall) }
        } else {
            LazyColumn(modifier = Modifier.padding(8.dp), content = RosterComponentsManageRosterContentClosure14x2(eligibleExistingPlayers, onAddPlayer, sportColor, isDark))
        }
    }

        // The trailing spacer leaves room below the last panel at the end of the portrait content.
        Spacer(Modifier.height(32.dp))
    }

}
