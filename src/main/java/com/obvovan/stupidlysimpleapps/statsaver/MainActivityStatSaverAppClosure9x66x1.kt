/*
 * A callback that sets the shared current screen to the ADMIN_TEAMS screen key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x66x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "ADMIN_TEAMS"
    }

}
