package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Back from player setup returns to the screen that opened it.
 */
internal class MainActivityStatSaverAppClosure9x79x1(
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Relies on whoever opened setup having set playerDetailsBackScreen, as the player list
        // does.
        currentScreen.value = playerDetailsBackScreen.value
    }
}
