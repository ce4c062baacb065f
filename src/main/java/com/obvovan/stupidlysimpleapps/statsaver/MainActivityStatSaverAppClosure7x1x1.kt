/*
 * A callback that dismisses the player context choice dialog by clearing its flag, leaving all
 * other state unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure7x1x1(
    private val showPlayerContextChoiceDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showPlayerContextChoiceDialog.value = false
    }
}
