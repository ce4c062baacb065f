/*
 * Suspend callback that takes a coroutine scope, ignores it, and sets the shared current screen to
 * the player dashboard.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x106x1(
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentScreen.value = "PLAYER_DASHBOARD"
    }
}
