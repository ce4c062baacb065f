/*
 * Callback that takes a season name and launches work in the given scope on the IO dispatcher.
 * That work stores the name as the active season and sets the player screen mode to current
 * season. A nested coroutine on the main dispatcher then opens player details.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x108(
    private val scope: CoroutineScope,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>,
    private val currentScreen: MutableState<String>
) : (String) -> Unit {
    override fun invoke(seasonName: String) {
        scope.launch(Dispatchers.IO) {
            activeSeasonName.value = seasonName
            playerScreenMode.value = PlayerScreenMode.CURRENT_SEASON
            // Navigation happens in a child coroutine on the main thread
            launch(Dispatchers.Main) {
                currentScreen.value = "PLAYER_DETAILS"
            }
        }
    }
}
