/*
 * A callback with no arguments that sets the current screen to ABOUT and nothing else.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x23x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "ABOUT"
    }
}
