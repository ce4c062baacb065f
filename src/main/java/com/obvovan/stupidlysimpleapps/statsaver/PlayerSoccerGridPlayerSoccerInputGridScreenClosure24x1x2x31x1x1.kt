/*
 * Callable action with no arguments that sets the shared showCkTypeDialog state to true each time
 * it is invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31x1x1(
    private val showCkTypeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCkTypeDialog.value = true
    }
}
