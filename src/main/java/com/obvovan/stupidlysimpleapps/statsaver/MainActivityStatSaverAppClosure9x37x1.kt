/*
 * Back action that returns to the stored back screen, except for one rerouted value.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x37x1(
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Example: "EDIT_PLAYER" gives "PLAYER_DASHBOARD", while "ADMIN_PLAYERS" is used
        // unchanged.
        currentScreen.value =
            if (playerDetailsBackScreen.value == "EDIT_PLAYER") {
                "PLAYER_DASHBOARD"
            } else {
                playerDetailsBackScreen.value
            }
    }
}
