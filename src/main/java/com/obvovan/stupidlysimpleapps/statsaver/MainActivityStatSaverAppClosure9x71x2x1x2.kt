/*
 * Suspend callback that leaves team details by navigating to the stored back screen, with one
 * redirect.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x71x2x1x2(
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backScreen = teamDetailsBackScreen.value
        // A back target of EDIT_TEAM goes to TEAM_DASHBOARD instead of reopening the editor. For
        // example, WELCOME navigates to WELCOME, while EDIT_TEAM navigates to TEAM_DASHBOARD.
        currentScreen.value = if (backScreen == "EDIT_TEAM") {
            "TEAM_DASHBOARD"
        } else {
            backScreen
        }
    }
}
