/*
 * Exit action: in read-only mode it calls the exit callback directly, otherwise it only raises the
 * flag that shows the exit dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x1x1(private val isReadOnly: Boolean, private val onExit: Function0<Unit>, private val showExitDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        if (isReadOnly) onExit() else showExitDialog.value = true
    }
}
