/*
 * Sets the shared Boolean dialog flag to true when called as a no-argument callback; it never sets
 * the flag back to false.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x2x2x1x1x1(private val showCkTypeDialogState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showCkTypeDialogState.value = true
    }
}
