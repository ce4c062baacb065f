/*
 * Opens the basketball coming-soon screen from team setup. The back target is set first, so
 * leaving it returns to setup rather than the last recorded screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x52x1(
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        basketballComingSoonBackScreen.value = "TEAM_SETUP"
        currentScreen.value = "BASKETBALL_COMING_SOON"
    }
}
