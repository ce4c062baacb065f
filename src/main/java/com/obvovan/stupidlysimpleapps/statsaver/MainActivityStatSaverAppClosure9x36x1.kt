/*
 * No-argument callback that sets the shared current screen to the admin players list.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x36x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "ADMIN_PLAYERS"
    }
}
