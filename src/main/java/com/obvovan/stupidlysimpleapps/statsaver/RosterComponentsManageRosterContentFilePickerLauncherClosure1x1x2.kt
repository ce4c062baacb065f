/*
 * Suspend handler that shows the msg given at construction in a snackbar, suspending until it is
 * dismissed or times out.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class RosterComponentsManageRosterContentFilePickerLauncherClosure1x1x2(
    private val snackbarHostState: SnackbarHostState,
    private val msg: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(msg)
    }
}
