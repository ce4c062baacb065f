/*
 * Suspend block that switches the current screen to team details. It ignores its scope argument,
 * and its dispatcher is chosen by whoever launches it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x53x1x3(
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentScreen.value = "TEAM_DETAILS"
    }
}
