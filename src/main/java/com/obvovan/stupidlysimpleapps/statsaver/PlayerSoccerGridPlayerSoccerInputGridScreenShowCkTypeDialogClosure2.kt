/*
 * Each call allocates its own MutableState<Boolean> starting as false, independent from any state
 * returned earlier.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PlayerSoccerGridPlayerSoccerInputGridScreenShowCkTypeDialogClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
