/*
 * Sets the showCkTypeDialog flag to true; this is its only effect, and ckTaken is not changed
 * here.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x8x1x1x1x1(
    private val showCkTypeDialog: MutableState<Boolean>
) : () -> Unit {
    
    override fun invoke() {
        showCkTypeDialog.value = true
    }
}
