/*
 * A callback that sets the shared current screen to the TEAM_DASHBOARD screen key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x64x1(
    private val currentScreen: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "TEAM_DASHBOARD"
    }

}
