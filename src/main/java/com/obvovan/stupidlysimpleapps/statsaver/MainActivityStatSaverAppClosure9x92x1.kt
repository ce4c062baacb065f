package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Back from a player's details: the team context is dropped and the screen that opened him shows
 * again; the player screens themselves give way to the player list.
 */
internal class MainActivityStatSaverAppClosure9x92x1(
    private val activeTeamContextId: MutableState<Int?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Dropped first so the next screen never inherits this player's team context.
        activeTeamContextId.value = null
        // Blank, "PLAYER_DETAILS" or "EDIT_PLAYER" fall back to the player list, so back never
        // lands on a player screen again.
        currentScreen.value = playerDetailsBackScreen.value
            .takeIf { it.isNotBlank() && it != "PLAYER_DETAILS" && it != "EDIT_PLAYER" }
            ?: "PLAYER_DASHBOARD"
    }
}
