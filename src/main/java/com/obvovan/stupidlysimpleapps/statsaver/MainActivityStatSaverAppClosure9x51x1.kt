/*
 * Leaves team details for the recorded back screen. When that value is empty or only whitespace,
 * it falls back to the team dashboard.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x51x1(
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = teamDetailsBackScreen.value.ifBlank { "TEAM_DASHBOARD" }
    }
}
