/*
 * No-argument callback that sets the shared current screen to the player dashboard.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x34x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "PLAYER_DASHBOARD"
    }
}
