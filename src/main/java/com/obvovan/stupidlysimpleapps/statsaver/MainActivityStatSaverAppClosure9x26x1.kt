/*
 * Opens a player's details in advanced report mode. The player is fixed when the object is built,
 * while the coroutine scope is passed in with each call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x26x1(
    private val db: AppDatabase,
    private val player: PlayerEntity,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>,
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start on the season of the player's most recent game, then switch screens on the main thread.
        val lastGame = db.playerDao().getLatestGameForPlayer(player.id)
        // A player with no recorded games starts with an empty season name.
        activeSeasonName.value = lastGame?.season ?: ""
        // launch returns at once, so invoke may complete before the mode and screen change.
        scope.launch(Dispatchers.Main) {
            playerScreenMode.value = PlayerScreenMode.ADVANCED_REPORT
            currentScreen.value = "PLAYER_DETAILS"
        }
    }
}
