/*
 * Click handler that flips one state flag, opening the share prompt when isReadOnly and the save
 * confirmation otherwise.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class SoccerGridSoccerInputGridScreenClosure21x1x1x3x1(
    private val isReadOnly: Boolean,
    private val showSharePrompt: MutableState<Boolean>,
    private val showConfirmSave: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isReadOnly) showSharePrompt.value = true
        else showConfirmSave.value = true
    }
}
