package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/** Opens opponent setup, with team details as its back target. */
internal class MainActivityStatSaverAppClosure9x55x1(
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Set before switching screens so opponent setup already knows where back leads.
        setupBackScreen.value = "TEAM_DETAILS"
        currentScreen.value = "OPPONENT_SETUP"
    }
}
