package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// Items of the athlete menu: one per eligible athlete, showing name and position. A pick adds the
// athlete to the linked list and closes the menu.
internal fun SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x4(
    eligibleExistingPlayers: List<PlayerEntity>,
    selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    existingDropdownExpandedDelegate: MutableState<Boolean>
): @Composable (ColumnScope) -> Unit = {
    eligibleExistingPlayers.forEach { player ->
        DropdownMenuItem(
            text = { Text("${player.playerName} (${player.position})") },
            onClick = {
                selectedExistingPlayers.add(player)
                existingDropdownExpandedDelegate.value = false
            }
        )
    }
}
