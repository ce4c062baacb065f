/*
 * A callback that sets the shared current screen to TEAM_SEASON_STATS when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x59x1(
    private val currentScreen: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "TEAM_SEASON_STATS"
    }
}
