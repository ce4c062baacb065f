package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Back from opponent setup returns to the screen that started it.
 */
internal class MainActivityStatSaverAppClosure9x75x1(
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // As with season setup, setupBackScreen must be set before this screen opens.
        currentScreen.value = setupBackScreen.value
    }
}
