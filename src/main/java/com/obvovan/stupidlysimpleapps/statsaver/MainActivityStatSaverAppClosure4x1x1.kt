/*
 * A callback that hides the tracking-mode prompt, copies the pending opponent name into the
 * opponent name, and then switches the current screen to the combined soccer grid.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure4x1x1(
    private val showTrackingModePrompt: MutableState<Boolean>,
    private val pendingOpponentName: MutableState<String>,
    private val opponentName: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        showTrackingModePrompt.value = false
        opponentName.value = pendingOpponentName.value
        currentScreen.value = "COMBINED_SOCCER_GRID"
    }
}
