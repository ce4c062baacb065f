/*
 * Click action that raises the share prompt flag in read-only mode and the save confirmation flag
 * otherwise; it never sets either back to false.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x2x1(private val isReadOnly: Boolean, private val showSharePrompt: MutableState<Boolean>, private val showConfirmSave: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        if (isReadOnly) showSharePrompt.value = true else showConfirmSave.value = true
    }
}
