/*
 * Back-navigation callback that sets the current screen to the screen name held in the basketball
 * coming-soon back state when it is called.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x113x1(
    private val basketballComingSoonBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = basketballComingSoonBackScreen.value
    }
}
