/*
 * Suspends while showing one of two snackbar messages, and the choice depends on the duplicate
 * count held in the AtomicReference.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Reports the outcome of a roster import in the snackbar.
class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x7x1x2(
    private val duplicateCount: AtomicReference<Int?>,
    private val snackbarHostState: SnackbarHostState,
    private val imported: List<Pair<String, String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null count is treated as zero, and any count above zero picks the duplicate message,
        // which gives neither that count nor how many were imported.
        if ((duplicateCount.get() ?: 0) > 0) {
            snackbarHostState.showSnackbar("Duplicate Players Found: Whoops! That file includes players that are already in the app. We did not import them again.",
            )
        } else {
            // For example, three imported pairs and no duplicates show "Boom! 3 players imported
            // successfully."
            snackbarHostState.showSnackbar("Boom! ${imported.size} players imported successfully.",)
        }
    }
}
