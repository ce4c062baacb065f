/*
 * Handles a player being picked for editing: it stores the player's id, sets ADMIN_PLAYERS as the
 * return screen, then opens EDIT_PLAYER.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x25x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (PlayerEntity) -> Unit {
    override fun invoke(player: PlayerEntity) {
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "ADMIN_PLAYERS"
        currentScreen.value = "EDIT_PLAYER"
    }
}
