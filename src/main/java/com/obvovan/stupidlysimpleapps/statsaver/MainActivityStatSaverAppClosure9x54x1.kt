package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/** Back navigation from the team-details screen. Returns to the player's details when that is where the trip to team details started. */
internal class MainActivityStatSaverAppClosure9x54x1(
    private val teamGoesBackToPlayer: MutableState<Boolean>,
    private val currentScreen: MutableState<String>,
    private val teamDetailsBackScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared when used, so a later back press follows the normal target.
        if (teamGoesBackToPlayer.value) {
            teamGoesBackToPlayer.value = false
            currentScreen.value = "PLAYER_DETAILS"
        } else {
            currentScreen.value = teamDetailsBackScreen.value
        }
    }
}
