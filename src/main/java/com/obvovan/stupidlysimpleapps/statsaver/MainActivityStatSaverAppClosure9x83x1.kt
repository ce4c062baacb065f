/*
 * Selects the tapped player and opens the editor, with back leading to the player list.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens the player editor from the player list.
 */
internal class MainActivityStatSaverAppClosure9x83x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (PlayerEntity) -> Unit {
    override fun invoke(player: PlayerEntity) {
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "PLAYER_DASHBOARD"
        // The player and back target are set before the screen switch, so the editor has both when
        // it first shows.
        currentScreen.value = "EDIT_PLAYER"
    }
}
