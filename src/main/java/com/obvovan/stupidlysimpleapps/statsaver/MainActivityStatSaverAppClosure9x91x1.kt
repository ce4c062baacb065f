/*
 * Holds the shared screen state and, on each call, overwrites it with the about route, from any
 * screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Opens the about screen.
 */
internal class MainActivityStatSaverAppClosure9x91x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "ABOUT"
    }
}
