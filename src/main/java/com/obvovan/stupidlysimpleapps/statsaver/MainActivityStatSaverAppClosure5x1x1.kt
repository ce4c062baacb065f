/*
 * A callback that closes the tracking-mode prompt, commits the pending opponent name as the
 * opponent name, and then routes the current screen to the soccer grid.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure5x1x1(
    private val showTrackingModePrompt: MutableState<Boolean>,
    private val pendingOpponentName: MutableState<String>,
    private val opponentName: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        showTrackingModePrompt.value = false
        opponentName.value = pendingOpponentName.value
        currentScreen.value = "SOCCER_GRID"
    }
}
