/*
 * Returns navigation to the screen stored as the team-details back target, copying that stored
 * value unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x71x1x1(
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = teamDetailsBackScreen.value
    }
}
