package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Basketball is not supported yet: the placeholder screen returns to player setup.
 */
internal class MainActivityStatSaverAppClosure9x80x1(
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    /**
     * Unlike the list handlers, the back target here is fixed rather than the screen shown before.
     */
    override fun invoke() {
        // Set before switching so the placeholder's back action returns to setup.
        basketballComingSoonBackScreen.value = "PLAYER_SETUP"
        currentScreen.value = "BASKETBALL_COMING_SOON"
    }
}
