/*
 * No-argument callback that moves the shared current screen to the player details screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x107x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "PLAYER_DETAILS"
    }
}
