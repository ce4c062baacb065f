/*
 * Shows one snackbar after a player import: a duplicate warning when the shared counter is
 * positive, otherwise a success message with the imported count.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Shows the import result snackbar, depending on whether duplicates were skipped
internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x7x1x2(
    private val duplicateCount: AtomicReference<Int?>,
    private val snackbarHostState: SnackbarHostState,
    private val imported: List<Pair<String, String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null count counts as zero, so an unset counter leads to the success message.
        if ((duplicateCount.get() ?: 0) > 0) {
            snackbarHostState.showSnackbar("Duplicate Players Found: Whoops! That file includes players that are already in the app. We did not import them again.")
        } else {
            // For example, three imported pairs give "Boom! 3 players imported successfully."
            snackbarHostState.showSnackbar("Boom! ${imported.size} players imported successfully.")
        }
    }
}
