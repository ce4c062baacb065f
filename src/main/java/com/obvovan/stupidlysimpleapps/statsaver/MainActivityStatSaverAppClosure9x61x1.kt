/*
 * A callback that switches the shared current screen to the EDIT_TEAM screen key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x61x1(
    private val currentScreen: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        currentScreen.value = "EDIT_TEAM"
    }

}
