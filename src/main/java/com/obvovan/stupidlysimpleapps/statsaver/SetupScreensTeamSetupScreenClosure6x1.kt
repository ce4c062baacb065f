/*
 * Confirms a pending roster import. Each imported name, with its first metadata string, is added
 * to the custom roster unless a case-insensitive name match already exists in that roster, in the
 * saved team for the chosen sport, or among the selected players. A snackbar then reports either
 * duplicates or the import count, and the pending import is cleared.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SetupScreensTeamSetupScreenClosure6x1(
    private val players: List<Pair<String, Pair<String, Boolean>>>,
    private val scope: CoroutineScope,
    private val customRosterList: SnapshotStateList<Pair<String, String>>,
    private val availablePlayers: List<PlayerEntity>,
    private val selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    private val chosenSportState: MutableState<Sport>,
    private val snackbarHostState: SnackbarHostState,
    private val pendingImportPlayersState: MutableState<List<Pair<String, Pair<String, Boolean>>>?>
) : () -> Unit {
    override fun invoke() {
        val imported = players.map { (name, meta) -> name to meta.first }

        // Skip players already in the custom roster, the saved team for this sport, or the selection
        var duplicateCount = 0
        for (player in imported) {
            val alreadyInRoster = customRosterList.any { it.first.equals(player.first, ignoreCase = true) }
            // A saved player counts as a duplicate only when its sportType equals the name of the
            // chosen sport.
            val alreadyInTeam = availablePlayers.any { it.playerName.equals(player.first, ignoreCase = true) && it.sportType == chosenSportState.value.name }
            val alreadySelected = selectedExistingPlayers.any { it.playerName.equals(player.first, ignoreCase = true) }

            if (alreadyInRoster || alreadyInTeam || alreadySelected) {
                duplicateCount++
            } else {
                // Added names join customRosterList at once, so if a name appears twice in the
                // file, the second copy is counted as a duplicate.
                customRosterList.add(player)
            }
        }

        if (duplicateCount > 0) {
            scope.launch {
                snackbarHostState.showSnackbar(
                    "Duplicate Players Found: Whoops! That file includes players that are already in the app. We did not import them again."
                )
            }
        } else {
            scope.launch {
                // This branch runs only with zero duplicates, so imported.size equals the number
                // of players added.
                snackbarHostState.showSnackbar("Boom! " + imported.size + " players imported successfully.")
            }
        }
        pendingImportPlayersState.value = null
    }
}
