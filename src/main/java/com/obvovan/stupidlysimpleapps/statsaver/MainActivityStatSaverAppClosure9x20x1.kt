/*
 * A callback with no arguments that switches the shared current screen to TEAM_DASHBOARD and
 * changes nothing else.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x20x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "TEAM_DASHBOARD"
    }
}
