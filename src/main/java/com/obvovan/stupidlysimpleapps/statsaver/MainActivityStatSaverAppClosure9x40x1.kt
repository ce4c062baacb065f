/*
 * Coroutine body that, when run, switches the shared screen state to the player dashboard and
 * changes nothing else.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x40x1(
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentScreen.value = "PLAYER_DASHBOARD"
    }
}
