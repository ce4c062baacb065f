/*
 * Adds the typed player name to the build roster as a name and position pair. The name is trimmed
 * first, and a case-insensitive duplicate is rejected with a snackbar. The input state is shared
 * with the text field, so a successful add clears it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x6x2(
    private val customRosterList: SnapshotStateList<Pair<String, String>>,
    private val scope: CoroutineScope,
    private val playerInputTextDelegate: MutableState<String>,
    private val snackbarHostState: SnackbarHostState,
    private val chosenSportDelegate: MutableState<Sport>
) : Function0<Unit> {
    override fun invoke() {
        // Blank or whitespace-only input does nothing and shows no message.
        if (playerInputTextDelegate.value.isNotBlank()) {
            val trimmedName = playerInputTextDelegate.value.trim()
            // The check ignores case and position, so "sam" is rejected when "Sam" is listed;
            // showSnackbar suspends, hence the launch.
            if (customRosterList.any { it.first.equals(trimmedName, ignoreCase = true) }) {
                scope.launch { snackbarHostState.showSnackbar("This player is already in your build list.") }
                return
            }

            // Every sport other than SOCCER defaults to Guard.
            val defaultPosition = if (chosenSportDelegate.value == Sport.SOCCER) {
                "Forward"
            } else {
                "Guard"
            }


            customRosterList.add(trimmedName to defaultPosition)
            // On a duplicate the input is left as typed; it is cleared only after a successful
            // add.
            playerInputTextDelegate.value = ""
        }
    }

}
