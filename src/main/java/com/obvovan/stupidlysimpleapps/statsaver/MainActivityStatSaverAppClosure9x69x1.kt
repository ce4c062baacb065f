/*
 * A suspending callback with the shape of a coroutine launch block; it ignores the scope it
 * receives and only sets the current screen to TEAM_DASHBOARD.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MainActivityStatSaverAppClosure9x69x1(
    private val currentScreen: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        currentScreen.value = "TEAM_DASHBOARD"

    }
}
