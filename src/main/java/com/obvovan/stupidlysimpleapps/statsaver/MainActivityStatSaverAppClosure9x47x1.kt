/*
 * Switches the shared current-screen state to the player dashboard, leaving every other navigation
 * value untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x47x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "PLAYER_DASHBOARD"
    }
}
