/*
 * Starts team setup with no team selected, clearing any earlier selection to null before switching
 * to TEAM_SETUP.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x19x1(
    private val selectedTeamId: MutableState<Int?>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        selectedTeamId.value = null
        currentScreen.value = "TEAM_SETUP"
    }
}
