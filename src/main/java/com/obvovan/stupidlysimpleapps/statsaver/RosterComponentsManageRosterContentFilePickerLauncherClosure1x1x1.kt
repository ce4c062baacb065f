/*
 * Suspend handler that shows a fixed empty-file snackbar, suspending until that snackbar is
 * dismissed or times out.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class RosterComponentsManageRosterContentFilePickerLauncherClosure1x1x1(
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("That file looks empty. Try downloading our template!")
    }
}
