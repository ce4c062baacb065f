/*
 * A callback that sets the shared current screen to the PLAYER_DASHBOARD screen key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x65x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "PLAYER_DASHBOARD"
    }


}
