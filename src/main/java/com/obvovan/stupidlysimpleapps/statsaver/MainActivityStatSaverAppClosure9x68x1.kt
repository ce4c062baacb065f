/*
 * A callback that sets the shared current screen to the ABOUT screen key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x68x1(
    private val currentScreen: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "ABOUT"
    }

}
