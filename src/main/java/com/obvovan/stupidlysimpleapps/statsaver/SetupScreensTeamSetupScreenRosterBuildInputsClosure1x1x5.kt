/*
 * Builds the content lambda for an exposed dropdown box: a read-only field that anchors the menu,
 * and the menu of eligible athletes. One expanded-state object is passed to the trailing icon, the
 * dismiss handler and the menu content, and the menu's visibility reads it, so a change made
 * through any of them opens or closes the menu.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

// Read-only anchor field plus the dropdown listing existing athletes that can be linked.
@OptIn(ExperimentalMaterial3Api::class)
internal fun SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5(
    textFieldColors: TextFieldColors,
    existingDropdownExpandedDelegate: MutableState<Boolean>,
    eligibleExistingPlayers: List<PlayerEntity>,
    selectedExistingPlayers: SnapshotStateList<PlayerEntity>
): @Composable (ExposedDropdownMenuBoxScope) -> Unit = { scope ->
        with(scope) {
            // readOnly stops the fixed prompt text from being edited, and menuAnchor ties the
            // menu's position to this field.
            OutlinedTextField(
                value = "Select Athlete to Link...",
                onValueChange = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x1,
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                trailingIcon = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x2(existingDropdownExpandedDelegate),
                colors = textFieldColors
            )
            // Reading the state's value here recomposes the menu whenever the shared state
            // changes.
            ExposedDropdownMenu(
                expanded = existingDropdownExpandedDelegate.value,
                onDismissRequest = remember {
                    // remember keeps the first handler instance across recompositions instead of
                    // building a new one each time.
                    SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x3x1(existingDropdownExpandedDelegate)
                },
                content = SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x4(
                    eligibleExistingPlayers,
                    selectedExistingPlayers,
                    existingDropdownExpandedDelegate
                )
            )
        }
}
