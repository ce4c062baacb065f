/*
 * Opens the player editor for the given player and stores its id as the selection. It fixes the
 * back target to WELCOME whatever the current screen is, then switches to EDIT_PLAYER.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x6x1(
    private val selectedPlayerId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>,
) : (PlayerEntity) -> Unit {


    override fun invoke(player: PlayerEntity) {
        selectedPlayerId.value = player.id
        playerDetailsBackScreen.value = "WELCOME"
        currentScreen.value = "EDIT_PLAYER"
    }

}
