package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Back from season setup returns to the screen that started it.
 */
internal class MainActivityStatSaverAppClosure9x72x1(
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Whoever opens season setup must set setupBackScreen first, or back returns to a stale
        // screen.
        currentScreen.value = setupBackScreen.value
    }
}
