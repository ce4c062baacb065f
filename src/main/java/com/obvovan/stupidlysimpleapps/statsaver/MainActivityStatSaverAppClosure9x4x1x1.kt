/*
 * A suspend callback that ignores its scope argument, sets the player view to the current season,
 * and then switches to PLAYER_DETAILS.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MainActivityStatSaverAppClosure9x4x1x1(
    private val playerScreenMode: MutableState<PlayerScreenMode>,
    private val currentScreen: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        playerScreenMode.value = PlayerScreenMode.CURRENT_SEASON
        currentScreen.value = "PLAYER_DETAILS"
    }
}
